/*
 * Event carrying a stop, an active stop and a list of stops. Any of the three may be null, and all
 * three decide equals and hashCode.
 */
package app.gartelor;

import com.syleno.delivery.models.entities.Stop;

import java.util.List;

public final class ShowStopDetail extends StopDetailsEvent {
    public final Stop activeStop;

    public final Stop stop;

    public final List<Stop> stops;

    /**
     * The constructor takes stop, activeStop, stops in that order, while equals, hashCode and
     * toString go through stop, stops, activeStop.
     */
    public ShowStopDetail(Stop stop, Stop activeStop, List<Stop> stops) {
        super();
        this.stop = stop;
        this.stops = stops;
        this.activeStop = activeStop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowStopDetail)) {
            return false;
        }
        ShowStopDetail showStopDetail = (ShowStopDetail) obj;
        if (!X6.i_2.a(this.stop, showStopDetail.stop)) {
            return false;
        }
        if (!X6.i_2.a(this.stops, showStopDetail.stops)) {
            return false;
        }
        if (!X6.i_2.a(this.activeStop, showStopDetail.activeStop)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Stop stop = this.stop;
        int i = 0;
        // A null field counts as 0, so an event with every field null hashes to 0. With only
        // activeStop set, the hash is exactly activeStop.hashCode().
        int hashCode = (stop == null ? 0 : stop.hashCode()) * 31;
        List<Stop> list = this.stops;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Stop activeStop = this.activeStop;
        if (activeStop != null) {
            i = activeStop.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "ShowStopDetail(stop=" + this.stop + ", stops=" + this.stops + ", activeStop=" + this.activeStop + ")";
    }
}
