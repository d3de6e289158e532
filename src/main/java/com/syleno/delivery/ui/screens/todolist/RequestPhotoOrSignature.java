package com.syleno.delivery.ui.screens.todolist;

import com.syleno.delivery.models.entities.ToDoItemsList;
import com.syleno.delivery.models.entities.ToDoType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.todolist.ToDoItemsListAdapter;
import app.todolist.ToDoObjectWithFlagEvent;

/**
 * Requests a photo or a signature for the item, depending on its to-do type.
 */
public final class RequestPhotoOrSignature extends Lambda implements Function0 {
    public final ToDoItemsListAdapter viewModel;
    public final ToDoItemsList todoList;
    public final ToDoObject.Item item;
    
    public RequestPhotoOrSignature(ToDoItemsListAdapter viewModel, ToDoItemsList todoList, ToDoObject.Item item) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.viewModel = viewModel;
        this.todoList = todoList;
        this.item = item;
    }
    
    @Override
    public final Object invoke() {
        // The callback is read from the adapter at invoke time, not when the lambda is created.
        Function1 callback = viewModel.callback;
        ToDoItemsList list = todoList;
        ToDoType todoType = list.getTodoType();
        boolean isTakePhoto = Intrinsics.areEqual(todoType, ToDoType.Package.TakePhoto.INSTANCE);
        ToDoObject.Item item = this.item;
        ToDoObjectWithFlagEvent event;
        // Example: a TakePhoto list gives an event with flag FALSE, and a GetSignature list gives
        // the same event with flag TRUE.
        if (isTakePhoto) {
            event = new ToDoObjectWithFlagEvent(item, list.getTodoDescription(), Boolean.FALSE);
            callback.invoke(event);
        } else if (Intrinsics.areEqual(todoType, ToDoType.Package.GetSignature.INSTANCE)) {
            event = new ToDoObjectWithFlagEvent(item, list.getTodoDescription(), Boolean.TRUE);
            callback.invoke(event);
        }
        // Any other to-do type sends nothing; Unit is returned either way, as Function0 requires.
        return Unit.INSTANCE;
    }
}
