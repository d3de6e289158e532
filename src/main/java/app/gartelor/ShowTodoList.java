/*
 * Event carrying one stop, which alone decides equality and the hash.
 */
package app.gartelor;

import com.syleno.delivery.models.entities.Stop;

public final class ShowTodoList extends StopDetailsEvent {
    public final Stop stop;

    public ShowTodoList(Stop stop) {
        super();
        // X6.i_2.f runs on the stop before it is stored, and hashCode dereferences the field
        // directly.
        X6.i_2.f("stop", stop);
        this.stop = stop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTodoList)) {
            return false;
        }
        if (!X6.i_2.a(this.stop, ((ShowTodoList) obj).stop)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.stop.hashCode();
    }

    public final String toString() {
        return "ShowTodoList(stop=" + this.stop + ")";
    }
}
