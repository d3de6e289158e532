/*
 * View model behind the signature screen. It holds the selected to-do object, the signature name
 * and the canSave flag, each exposed under two field names that point to one observable. It also
 * holds a fileName mediator that recomputes whenever the name or canSave changes. saveSignature
 * builds one image entry from the file names and URI and starts one of two coroutines depending on
 * its flag. The fragment reads isSaving to choose that flag and to decide whether to return the
 * result at once.
 */
package todo.actions;

import java.util.ArrayList;

import app.delivery.callbacks.BaseViewModel;

import kotlin.NoWhenBranchMatchedException;

import H0.A_2;
import H0.B_2;
import H0.L_2;

import app.callbacks.ObserverAdapter;
import app.connectivity.SingleEventLiveData;
import app.jobs.DeliveryRepository;
import app.stops.DeliveryStatusRepository;
import app.stops.ImageStore;
import app.todolist2.DeferredResultAction;

import com.syleno.delivery.models.entities.ImageObject;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;

import X6.i_2;

public final class SignatureViewModel extends BaseViewModel {
    public final B_2 canSave;
    public final B_2 canSaveState;
    public final SingleEventLiveData message;
    public final SingleEventLiveData messageState;
    public String jobItemId;
    public final A_2 fileName;
    public final A_2 fileNameState;
    public final DeliveryRepository dataSource;
    public final ImageStore repository;
    public final B_2 saved;
    public final B_2 saveState;
    public final B_2 selectedItem;
    public final B_2 selectedItemState;
    public final B_2 signatureNameState;
    public final B_2 signatureNameValue;
    /**
     * Plain mutable flag, not observable; the fragment reads it to choose between the two save
     * paths.
     */
    public boolean isSaving;

    public SignatureViewModel(DeliveryStatusRepository deliveryStatusRepository, DeliveryRepository deliveryRepository) {
        super(null, null, null);
        this.repository = deliveryStatusRepository;
        this.dataSource = deliveryRepository;
        // Each pair of fields below shares one instance, so anything written through either name
        // is seen through both.
        B_2 observable = new B_2();
        this.selectedItemState = observable;
        this.selectedItem = observable;
        B_2 observable2 = new B_2();
        this.signatureNameState = observable2;
        this.signatureNameValue = observable2;
        B_2 observable3 = new B_2();
        this.canSaveState = observable3;
        this.canSave = observable3;
        A_2 mediator = new A_2();
        this.fileNameState = mediator;
        this.fileName = mediator;
        B_2 observable4 = new B_2();
        this.saveState = observable4;
        this.saved = observable4;
        SingleEventLiveData singleEventLiveData = new SingleEventLiveData();
        this.messageState = singleEventLiveData;
        this.message = singleEventLiveData;
        // Recompute the file name state whenever the name or the save flag changes
        this.fileName.addSource(this.signatureNameValue, new ObserverAdapter(27, new SignatureStateCallback(this, 0)));
        this.fileName.addSource(this.canSave, new ObserverAdapter(27, new SignatureStateCallback(this, 1)));
    }

    /**
     * Returns the job item id for an Item, the stop id for a Stop and null when nothing is
     * selected; any other subtype throws NoWhenBranchMatchedException.
     */
    public final String getSelectedItemId() {
        String str;
        ToDoObject toDoObject = (ToDoObject) this.selectedItem.d();
        if (toDoObject != null) {
            if (toDoObject instanceof ToDoObject.Item) {
                str = ((ToDoObject.Item) toDoObject).getJobItemId();
            } else if (toDoObject instanceof ToDoObject.Stop) {
                str = ((ToDoObject.Stop) toDoObject).getStopId();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            str = null;
        }
        return str;
    }

    public final void saveSignature(String str, String str2, String str3, boolean z) {
        i_2.f("fileNameSmall", str2);
        // With nothing selected, the call does nothing: no loading and no coroutine.
        ToDoObject toDoObject = (ToDoObject) this.selectedItem.d();
        if (toDoObject != null) {
            String str4 = (String) this.signatureNameValue.d();
            ArrayList arrayList = new ArrayList();
            // The list holds a single image entry whose first two fields are both the original
            // name; the small name reaches the coroutines separately.
            arrayList.add(new ImageObject.Images(str, str, str3, "", Boolean.FALSE, null, Integer.valueOf(1), Boolean.FALSE, Integer.valueOf(0), Boolean.FALSE));
            // When z is false, the save coroutine runs with no loading indicator and null
            // callbacks. When z is true, loading is shown first and the update coroutine runs with
            // SignatureStateCallback id 2 for ApiError2 values and DeferredResultAction(3) as its
            // other callback.
            if (!z) {
                BaseViewModel.launch(this, L_2.h(this), new SaveToDoCoroutine(this, str3, str, str2, toDoObject, str4, arrayList, z, null), null, null, 14);
                return;
            }
            // showLoading is called before launch, so the indicator is already up when the update
            // starts.
            showLoading();
            BaseViewModel.launch(this, L_2.h(this), new ToDoUpdateCoroutine(this, toDoObject, str4, arrayList, str, str2, str3, null), new SignatureStateCallback(this, 2), new DeferredResultAction(3, this), 8);
        }
    }
}
