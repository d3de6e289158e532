package app.todo.args;

import app.delivery.callbacks.BaseViewModel;

import H0.B_2;
import H0.L_2;

import app.callbacks.CallbackDispatcher;

import app.connectivity.SingleEventLiveData;

import app.stops.DeliveryStatusRepository;
import app.stops.ImageStore;

import app.todolist2.DeferredResultAction;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

public final class NotesViewModel extends BaseViewModel {
    public final ImageStore repository;
    public final B_2 mutableDescription;
    public final B_2 description;
    public final SingleEventLiveData mutableTodos;
    public final SingleEventLiveData todos;

    public NotesViewModel(DeliveryStatusRepository repository) {
        super(null, null, null);

        this.repository = repository;

        new B_2();

        this.mutableDescription = new B_2();
        this.description = mutableDescription;

        this.mutableTodos = new SingleEventLiveData();
        this.todos = mutableTodos;
    }

    public final void saveNote(ToDoObject todoObject, String todoDesc) {
        // Scheduling goes through BaseViewModel.launchRequest$default with the scope from
        // L_2.h(this); a new CallbackDispatcher and DeferredResultAction are built around this
        // view model on each call.
        BaseViewModel.launchRequest$default(this, L_2.h(this), new SaveNoteCoroutine(this, todoObject, todoDesc, null), new CallbackDispatcher(28, this), new DeferredResultAction(2, this), 8);
    }
}
