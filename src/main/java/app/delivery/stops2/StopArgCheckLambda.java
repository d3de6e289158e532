/*
 * Single-argument handlers that do nothing beyond casting their argument to a type picked by the
 * kind, passing it to Intrinsics.checkNotNullParameter and returning Unit. Eleven shared instances
 * cover kinds 0 to 10, and all of them are created with arity 1.
 */
package app.delivery.stops2;

import androidx.core.widget.j_2;

import com.syleno.delivery.models.entities.Stop;

import java.util.List;

import app.dialog.IconDialog;
import app.dialog.MessageDialog;
import functions.ActionHandler;
import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StopArgCheckLambda extends Lambda implements ActionHandler {
    /**
     * The first constructor argument is the arity given to Lambda and the second is the kind; each
     * kind from 0 to 10 has exactly one shared instance here.
     */
    public static final StopArgCheckLambda ARG_CHECK_0 = new StopArgCheckLambda(1, 0);
    public static final StopArgCheckLambda ARG_CHECK_1 = new StopArgCheckLambda(1, 1);
    public static final StopArgCheckLambda ARG_CHECK_2 = new StopArgCheckLambda(1, 2);
    public static final StopArgCheckLambda ARG_CHECK_3 = new StopArgCheckLambda(1, 3);
    public static final StopArgCheckLambda ARG_CHECK_4 = new StopArgCheckLambda(1, 4);
    public static final StopArgCheckLambda ARG_CHECK_5 = new StopArgCheckLambda(1, 5);
    public static final StopArgCheckLambda ARG_CHECK_6 = new StopArgCheckLambda(1, 6);
    public static final StopArgCheckLambda ARG_CHECK_7 = new StopArgCheckLambda(1, 7);
    public static final StopArgCheckLambda ARG_CHECK_8 = new StopArgCheckLambda(1, 8);
    public static final StopArgCheckLambda ARG_CHECK_9 = new StopArgCheckLambda(1, 9);
    public static final StopArgCheckLambda ARG_CHECK_10 = new StopArgCheckLambda(1, 10);
    public final int kind;

    public StopArgCheckLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast follows the kind: 0 and 7 expect j_2, 1 and 8 IconDialog, 2 MessageDialog, 6
        // List, and 3, 4, 5, 9 and every other kind Stop. A non-null argument of another type
        // throws ClassCastException, while null passes the cast and reaches the check.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (j_2) obj);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter("it", (IconDialog) obj);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter("it", (MessageDialog) obj);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter("it", (Stop) obj);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter("it", (Stop) obj);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter("it", (Stop) obj);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter("it", (List) obj);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter("it", (j_2) obj);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter("it", (IconDialog) obj);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter("it", (Stop) obj);
                return Unit.INSTANCE;
            // Kind 10, the last constant, lands here, as does any kind outside 0 to 9.
            default:
                Intrinsics.checkNotNullParameter("it", (Stop) obj);
                return Unit.INSTANCE;
        }
    }
}
