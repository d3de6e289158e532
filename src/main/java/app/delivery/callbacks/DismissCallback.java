/*
 * Dismiss action for an IconDialog that only null-checks the dialog and returns Unit. The shared
 * INSTANCE holds no state, so it can be reused.
 */
package app.delivery.callbacks;

import kotlin.Unit;
import app.functions.ActionHandler;
import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dialog.IconDialog;

public final class DismissCallback extends Lambda implements ActionHandler {
    public static final DismissCallback INSTANCE = new DismissCallback(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (IconDialog) obj);
        return Unit.INSTANCE;
    }

    public DismissCallback(int i) {
        super(i);
    }
}
