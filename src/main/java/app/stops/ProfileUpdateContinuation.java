/*
 * Holds a mix of boxed and primitive values plus the resume value, and each resume calls
 * uploadImageToResync on the held DeliveryStatusRepository with fifteen fixed arguments and this
 * object.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for DeliveryStatusRepository.uploadImageToResync; the sign bit of label marks a resumption.
public final class ProfileUpdateContinuation extends StopMapContinuation {
    public Object spilledA;
    public Object spilledB;
    public int index;
    /**
     * Primitive fields such as verified, enabled and index read false or 0 until set, unlike the
     * boxed pin, flag and count, which start null.
     */
    public boolean verified;
    public String textA;
    public Integer pin;
    public String textB;
    public Boolean flag;
    public Integer count;
    public String textC;
    public boolean enabled;
    public Object result;
    public int label;
    public final DeliveryStatusRepository service;

    public ProfileUpdateContinuation(DeliveryStatusRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.uploadImageToResync(null, null, null, null, null, null, 0, false, null, null, null, null, null, false, null, this);
    }
}
