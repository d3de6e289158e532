/*
 * Supplies a system value chosen by kind: a() returns the default time zone id for kind 0 and the
 * system display metrics for any other kind. TimeZoneHolder and DisplayUtils each wrap one
 * constant.
 */
package app.connectivity;

import android.content.res.Resources;

import java.util.TimeZone;

public final class SystemValueSupplier extends X6.j_2 implements W6.a_2 {

    public static final SystemValueSupplier TIME_ZONE_ID = new SystemValueSupplier(0, 0);
    public static final SystemValueSupplier DISPLAY_METRICS = new SystemValueSupplier(0, 1);
    public final int kind;

    public SystemValueSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return TimeZone.getDefault().getID();
            default:
                return Resources.getSystem().getDisplayMetrics();
        }
    }
}
