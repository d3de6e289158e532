/*
 * Extends the shared to-do list view model with a one-shot dismiss signal and a hook that
 * republishes the logged user. dismissEvent and dismissEventAlias refer to one object. A value
 * posted on either, as branch 0 of DeferredResultAction does after refresh, reaches observers of
 * both.
 */
package app.todolist2;

import app.connectivity.PreferenceStore;
import app.connectivity.SingleEventLiveData;
import app.jobs.DeliveryRepository;
import app.stops.DeliveryStatusRepository;
import app.stops.ImageStore;
import app.stops.OfflineStopSyncManager;
import app.stops.StopRepository;
import app.stops.StopSource;
import app.stops.UserRepositoryImpl;

import com.syleno.delivery.ui.screens.todolist.ToDoListViewModel;

public final class TodoListViewModel extends ToDoListViewModel {
    /**
     * The same object as the deliveryStatusRepository passed to the constructor, held as an
     * ImageStore. Likewise, router holds stopRepository as a StopSource.
     */
    public final ImageStore controller;
    public final StopSource router;
    public final SingleEventLiveData dismissEvent;
    public final SingleEventLiveData dismissEventAlias;

    public TodoListViewModel(DeliveryStatusRepository deliveryStatusRepository,
                             PreferenceStore preferenceStore,
                             DeliveryRepository deliveryRepository,
                             StopRepository stopRepository,
                             OfflineStopSyncManager offlineStopSyncManager,
                             UserRepositoryImpl userRepositoryImpl) {
        super(deliveryStatusRepository, preferenceStore, deliveryRepository, stopRepository, offlineStopSyncManager, userRepositoryImpl);
        this.controller = deliveryStatusRepository;
        this.router = stopRepository;
        this.dismissEvent = new SingleEventLiveData();
        // Same instance as dismissEvent
        this.dismissEventAlias = this.dismissEvent;
    }

    /**
     * Posts the stored user again after a settings update notice, as the other screens' view
     * models do, so its settings apply.
     */
    public final void onSettingsUpdated() {
        this._user.l(getLoggedUser());
    }
}
