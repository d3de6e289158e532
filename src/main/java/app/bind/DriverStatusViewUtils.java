/*
 * Chooses a view's visibility from a DriverStatus: the OnBreak and Offline singletons hide it and
 * any other status shows it, while applyDriverStatus only forwards its arguments.
 */
package app.bind;

import kotlinutils.Intrinsics;

import android.view.View;

import com.syleno.delivery.models.entities.DriverStatus;

import app.util4.ViewVisibility;

public abstract class DriverStatusViewUtils {
    public static final void applyDriverStatusVisibility(View view, DriverStatus status) {
        Intrinsics.checkNotNullParameter("<this>", view);
        // Intrinsics.areEqual accepts null, so a null status matches neither singleton and ends in
        // the show branch.
        if (Intrinsics.areEqual(status, DriverStatus.OnBreak.INSTANCE)) {
            ViewVisibility.hide(view);
        } else if (Intrinsics.areEqual(status, DriverStatus.Offline.INSTANCE)) {
            ViewVisibility.hide(view);
        } else {
            ViewVisibility.show(view);
        }
    }

    /** applyDriverStatusVisibility, under the name DriverStatusPanelBinding calls it by. */
    public static final void applyDriverStatus(View view, DriverStatus status) {
        applyDriverStatusVisibility(view, status);
    }
}
