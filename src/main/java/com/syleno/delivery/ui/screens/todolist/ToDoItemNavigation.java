/*
 * Works as a Kotlin zero-argument lambda that sends exactly one event for an item through the
 * adapter's callback, picked from the list's to-do type. TakePhoto gives a detail event,
 * GetTrackingCode a select event and Notes an only event. Every other type, including
 * GetSignature, falls to the attach event.
 */
package com.syleno.delivery.ui.screens.todolist;

import com.syleno.delivery.models.entities.ToDoItemsList;
import com.syleno.delivery.models.entities.ToDoType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.todolist.ToDoObjectSelectEvent;
import app.todolist.ToDoObjectAttachEvent;
import app.todolist.ToDoObjectOnlyEvent;
import app.todolist.ToDoObjectDetailEvent;
import app.todolist.ToDoItemsListAdapter;

/**
 * Sends the event that opens the screen matching the item's to-do type.
 */
public final class ToDoItemNavigation extends Lambda implements Function0 {
    public final ToDoItemsListAdapter viewModel;
    public final ToDoItemsList todoList;
    public final ToDoObject.Item item;
    
    public ToDoItemNavigation(ToDoItemsListAdapter viewModel, ToDoItemsList todoList, ToDoObject.Item item) {
        // Arity 0 marks this as a Function0 lambda with no parameters.
        super(0);
        this.viewModel = viewModel;
        this.todoList = todoList;
        this.item = item;
    }
    
    @Override
    public final Object invoke() {
        // Read at invoke time, so the adapter's callback as it stands then receives the event.
        Function1 callback = viewModel.callback;
        ToDoType todoType = todoList.getTodoType();
        boolean isTakePhoto = Intrinsics.areEqual(todoType, ToDoType.Package.TakePhoto.INSTANCE);
        ToDoObject.Item item = this.item;
        // The types are tested in order, and the attach event is the default when none match.
        callback.invoke(isTakePhoto ? new ToDoObjectDetailEvent(item)
                : Intrinsics.areEqual(todoType, ToDoType.Package.GetTrackingCode.INSTANCE) ? new ToDoObjectSelectEvent(item)
                : Intrinsics.areEqual(todoType, ToDoType.Package.Notes.INSTANCE) ? new ToDoObjectOnlyEvent(item) : new ToDoObjectAttachEvent(item));
        return Unit.INSTANCE;
    }
}
