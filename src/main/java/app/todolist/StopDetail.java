/*
 * List entry wrapping one Stop. Hash, equality and string form all defer to the stop, so entries
 * for equal stops are interchangeable.
 */
package app.todolist;

import com.syleno.delivery.models.entities.Stop;

public final class StopDetail extends ListItem {
    public final Stop stop;

    public StopDetail(Stop stop) {
        X6.i_2.f("stop", stop);
        this.stop = stop;
    }

    public final int hashCode() {
        return this.stop.hashCode();
    }

    public final String toString() {
        return "StopDetail(stop=" + this.stop + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopDetail)) {
            return false;
        }
        return X6.i_2.a(this.stop, ((StopDetail) obj).stop);
    }
}
