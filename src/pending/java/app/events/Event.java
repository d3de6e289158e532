/*
 * Immutable event that pairs a payload with a SyncErrorCallback and an optional StopIndexChange.
 * Equality and hashing dereference payload and callback directly and treat the StopIndexChange as
 * nullable.
 */
package app.events;

public final class Event {
    public final Object payload;
    public final SyncErrorCallback priority;
    public final StopIndexChange productData;

    public Event(Object obj, SyncErrorCallback priority, StopIndexChange productData) {
        this.payload = obj;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            event.getClass();
            Object obj2 = this.payload;
            boolean zEquals = obj2.equals(event.payload);
            SyncErrorCallback syncErrorCallback = this.priority;
            if (zEquals && syncErrorCallback.equals(event.priority)) {
                StopIndexChange productData = event.productData;
                StopIndexChange stopIndexChange = this.productData;
                // Two null productData values count as equal; a null one never matches a non-null
                // one.
                if (stopIndexChange == null) {
                    if (productData == null) {
                        return true;
                    }
                } else if (stopIndexChange.equals(productData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields by multiplying by 1000003 and XORing, starting from 1000003 squared
        // with int wrap-around; a null productData contributes 0, in line with equals.
        int iHashCode = (((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
        StopIndexChange stopIndexChange = this.productData;
        return (iHashCode * 1000003) ^ (stopIndexChange == null ? 0 : stopIndexChange.hashCode());
    }

    @Override
    public final String toString() {
        // The code part is printed as the literal text null; there is no such field.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
