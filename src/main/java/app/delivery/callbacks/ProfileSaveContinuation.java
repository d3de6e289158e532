/*
 * Continuation that resumes the view model's processToDoItems suspend call. Its mutable fields
 * hold that call's working values across suspension points, label holds the resume point, and
 * result receives the value delivered on resume.
 */
package app.delivery.callbacks;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.IntRef;
import app.jobs.DeliveryRepository;
import app.stops.ImageStore;
import app.coroutines.StopMapContinuation;

public final class ProfileSaveContinuation extends StopMapContinuation {
    public BaseViewModel savedViewModel;
    public Object pendingValue;
    public Object pendingItem;
    public String countryCode;
    public DeliveryRepository deliveryRepository;
    public ImageStore imageStore;
    public ArrayList items;
    public String title;
    public String subtitle;
    public String note;
    public Boolean optionalFlag;
    public IntRef counter;
    public boolean enabled;
    public boolean forced;
    public Object result;
    public int label;
    public final BaseViewModel viewModel;

    public ProfileSaveContinuation(BaseViewModel baseViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume. processToDoItems receives this object
        // and can then continue from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processToDoItems(false, null, null, null, null, null, false, null, null, null, null, null, this);
    }
}
