package providers;

import com.syleno.delivery.models.entities.JobKt;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Proceed button of the stop detail screen's sort and notes dialogs (kind 1): reorders the
 * actionable stops around the dialog's stop, moving it before the current one when replace is
 * set. The answer comes back through the view model's reorder observers.
 */
public final class StopDialogAction implements Function1<Object, Unit> {
    public final StopDetailFragment fragment;
    public final Stop stop;
    public final boolean replace;
    public final int kind;

    public StopDialogAction(StopDetailFragment fragment, Stop stop, boolean replace, int kind) {
        this.fragment = fragment;
        this.stop = stop;
        this.replace = replace;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object dialog) {
        List<Stop> allStops = (List<Stop>) this.fragment.getViewModel().stopsData.getValue();
        // Without a stop list nothing is reordered.
        if (allStops != null) {
            // Only actionable stops are sent, as the screen's other reorder calls do.
            ArrayList<Stop> actionableStops = new ArrayList<>();
            for (Stop candidate : allStops) {
                if (JobKt.isStopActionable(candidate)) {
                    actionableStops.add(candidate);
                }
            }
            this.fragment.getViewModel().reorderStops(false, actionableStops, null, this.stop, this.replace, null);
        }
        return Unit.INSTANCE;
    }
}
