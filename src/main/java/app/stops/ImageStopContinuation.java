/*
 * Holds the suspended state of DeliveryStatusRepository.submitToDoUpdate, which takes eleven
 * ordinary arguments plus a continuation. The fields keep the repository, status and image values,
 * start coordinates, an iteration over updated statuses, an image index and the value delivered on
 * resume.
 */
package app.stops;

import com.syleno.delivery.models.entities.ImageObject;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import coroutines.StopMapContinuation;

public final class ImageStopContinuation extends StopMapContinuation {
    public DeliveryStatusRepository spilledRepository;
    public String statusCode;
    public Serializable imageToDoId;
    public Serializable imageStatus;
    public Serializable statusExtra;
    public Serializable path;
    public Serializable description;
    public Object imageData;
    public Object updateStatusResult;
    public Object pendingValue;
    public Object savedValue;
    public Object extraValue;
    public Object lastValue;
    public Float startX;
    public Float startY;
    public Collection updatedStatuses;
    public Iterator iterator;
    public ImageObject.Images images;
    public Collection destination;
    public int imageIndex;
    public boolean flag;
    public Object result;
    public int label;
    public final DeliveryStatusRepository repository;

    public ImageStopContinuation(DeliveryStatusRepository deliveryStatusRepository, Continuation continuation) {
        super(continuation);
        this.repository = deliveryStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the re-entry below, so it is already set when submitToDoUpdate runs.
        this.result = obj;
        // Only the sign bit is set; the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return repository.submitToDoUpdate(null, null, null, null, null, null, null, 0, false, null, null, this);
    }
}
