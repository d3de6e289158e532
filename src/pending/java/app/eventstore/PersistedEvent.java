/*
 * Pairs a stored event with its row id and transport context, with value equality over all three
 * fields.
 */
package app.eventstore;

import app.transport.EventInternal;
import app.transport.TransportContext;

public final class PersistedEvent {
    public final EventInternal event;
    public final long id;
    public final TransportContext transportContext;

    /**
     * The arguments come as id, then context, then event, which is not the field declaration
     * order.
     */
    public PersistedEvent(long id, TransportContext transportContext2, EventInternal eventInternal) {
        this.id = id;
        transportContext = transportContext2;
        event = eventInternal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        // equals and hashCode dereference the context and the event, so both must be non-null; the
        // constructor does not check this.
        return id == persistedEvent.id && transportContext.equals(persistedEvent.transportContext) && event.equals(persistedEvent.event);
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        return ((((((int) (idValue ^ (idValue >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
