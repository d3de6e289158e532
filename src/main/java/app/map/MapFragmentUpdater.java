/*
 * Adapts three fragment actions to one Kotlin single-argument function, chosen by kind. Kind 0
 * animates the marker with a float. Kind 1 stores the sheet state and fits the bounds. Any other
 * kind stores the target sheet state and animates to the route.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.syleno.delivery.ui.base.map.BaseMapFragment;

public final class MapFragmentUpdater extends Lambda implements Function1 {

    public final int kind;
    public final BaseMapFragment fragment;

    public MapFragmentUpdater(BaseMapFragment baseMapFragment, int i) {
        // The argument 1 gives the Kotlin lambda base an arity of one.
        super(1);
        this.kind = i;
        this.fragment = baseMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument arrives boxed as a Number, so each branch unboxes it to the type
                // its fragment call needs.
                float value = ((Number) obj).floatValue();
                BaseMapFragment baseMapFragment = this.fragment;
                baseMapFragment.animateMarker(value);
                return Unit.INSTANCE;
            case 1:
                int state = ((Number) obj).intValue();
                BaseMapFragment currentFragment = this.fragment;
                // The field is assigned before fitBounds is called, so the new value is in place
                // when it runs.
                currentFragment.sheetState = state;
                currentFragment.fitBounds();
                return Unit.INSTANCE;
            // Reached for every kind other than 0 and 1.
            default:
                int targetState = ((Number) obj).intValue();
                BaseMapFragment targetFragment = this.fragment;
                targetFragment.targetSheetState = targetState;
                targetFragment.animateToRoute();
                return Unit.INSTANCE;
        }
    }
}
