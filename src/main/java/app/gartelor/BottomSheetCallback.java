/*
 * Forwards BottomSheetBehavior slide and state events to one owner object, chosen by kind. For a
 * StopDetailsSheet, each slide stores the offset, maps it to a MapModeKind, refreshes the label
 * padding and passes the raw offset on, and each state change goes to onCollapsed and then
 * dispatchState. For a GarteLorHolder, slides go to onStopSelectEvent. State changes fade or hide
 * the items list and the included stop view, rewire click listeners, and always end in
 * setSheetState. For a dialog owner, only the hidden state does anything, and it cancels the
 * dialog.
 */
package app.gartelor;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.bind.StopTypeViewUtils;
import app.binding.StopDetailBinding7;
import app.dashboard.tasks.MapModeKind;
import app.util4.ViewVisibility;

import bindingutils.Logger2;

import com.syleno.delivery.models.entities.Stop;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * kind decides both the owner's type and the behaviour: 0 is StopDetailsSheet, 1 is
 * GarteLorHolder, 2 cancels the owner when hidden, and anything else does nothing
 * (BaseBottomSheetDialog's callback is com.syleno.delivery.customviews.SheetSnapCallback). An
 * owner of the wrong type fails the cast with ClassCastException.
 */
public final class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * Fixed at construction. A kind outside 0 to 2 makes both callbacks fall through without doing
     * anything.
     */
    public final int kind;

    /**
     * The owner is cast on each event, not at construction. A wrong pairing therefore fails only
     * when the sheet first slides or changes state (for kind 2, only when it is hidden).
     */
    public final Object owner;

    public BottomSheetCallback(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    private final void onSlide2(View view, float f) {
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        switch (this.kind) {
            case 0: {
                StopDetailsSheet stopDetailsSheet = (StopDetailsSheet) this.owner;
                stopDetailsSheet.slideOffset = slideOffset;
                // The bands are open at their edges. For example, 0.9 gives LIST, 0.6 PROFILE, 0.5
                // SETTINGS and 0.3 or any negative offset DETAIL. Exactly 0.8, 0.55 or 0.45, and
                // anything in (0.4, 0.45], fall through to MAP.
                stopDetailsSheet.onHalfExpanded.j(slideOffset > 0.8f ? MapModeKind.LIST
                        : (slideOffset > 0.55f && slideOffset < 0.8f) ? MapModeKind.PROFILE
                        : (slideOffset > 0.45f && slideOffset < 0.55f) ? MapModeKind.SETTINGS
                        : slideOffset <= 0.4f ? MapModeKind.DETAIL : MapModeKind.MAP);
                // updatePadding reads the field stored just above, so the padding follows the same
                // offset that chose the mode. onExpanded then gets that offset boxed.
                stopDetailsSheet.updatePadding(stopDetailsSheet.slideOffset);
                stopDetailsSheet.onExpanded.j(Float.valueOf(slideOffset));
                return;
            }
            case 1: {
                GarteLorHolder garteLorHolder = (GarteLorHolder) this.owner;
                garteLorHolder.getClass();
                // For this owner only the raw offset is forwarded; no mode or padding is computed.
                garteLorHolder.onStopSelectEvent.j(Float.valueOf(slideOffset));
                return;
            }
            case 2:
                return;
        }
    }

    // Sheet states: 1 dragging, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded.
    @Override
    public final void onStateChanged(View view, int newState) {
        switch (this.kind) {
            case 0: {
                StopDetailsSheet stopDetailsSheet = (StopDetailsSheet) this.owner;
                // onCollapsed receives every new state, not only the collapsed one. dispatchState
                // then fires onHalfExpanded, which onSlide also fires on every drag step.
                stopDetailsSheet.onCollapsed.j(Integer.valueOf(newState));
                stopDetailsSheet.dispatchState(newState);
                return;
            }
            case 1: {
                GarteLorHolder garteLorHolder = (GarteLorHolder) this.owner;
                // Dragging fades the list over 300 ms and hides it only when the fade ends, while
                // the included stop view hides at once. Previous and next get listeners 2 and 3.
                // Unlike the other handled states, this branch calls neither onStatusEvent nor
                // refreshSelection.
                if (newState == 1) {
                    RecyclerView itemsList = garteLorHolder.binding.itemsList;
                    X6.i_2.e("rvStopDetails", itemsList);
                    itemsList.animate().alpha(0.0f).setDuration(300).withEndAction(() -> ViewVisibility.hideView(itemsList));
                    StopDetailBinding7 stopDetailBinding = garteLorHolder.binding;
                    View root = stopDetailBinding.includedBinding.root;
                    X6.i_2.e("getRoot(...)", root);
                    ViewVisibility.hideView(root);
                    stopDetailBinding.includedBinding.previousButton.setOnClickListener(new JobActionClickListener(garteLorHolder, 2));
                    stopDetailBinding.includedBinding.nextButton.setOnClickListener(new JobActionClickListener(garteLorHolder, 3));
                    AppCompatImageView appCompatImageView = stopDetailBinding.includedBinding.iconEnd;
                    X6.i_2.e("ivJobIcon", appCompatImageView);
                    Stop stop = stopDetailBinding.includedBinding.stop;
                    // A null stop hands getStopTypeIconRes a null type instead of failing here.
                    Logger2.setIcon(appCompatImageView, StopTypeViewUtils.getStopTypeIconRes(stop != null ? stop.getType() : null));
                } else if (newState != 6) {
                    if (newState != 3) {
                        if (newState == 4) {
                            // Collapsed: refreshSelection gets false, the list hides at once, and
                            // the included view fades out before it is hidden.
                            garteLorHolder.onStatusEvent.j(Integer.valueOf(newState));
                            GarteLorHolder.refreshSelection(garteLorHolder, false);
                            StopDetailBinding7 stopDetailBinding = garteLorHolder.binding;
                            RecyclerView itemsList = stopDetailBinding.itemsList;
                            X6.i_2.e("rvStopDetails", itemsList);
                            ViewVisibility.hideView(itemsList);
                            View root = stopDetailBinding.includedBinding.root;
                            X6.i_2.e("getRoot(...)", root);
                            root.animate().alpha(0.0f).setDuration(300).withEndAction(() -> ViewVisibility.hideView(root));
                        }
                    } else {
                        // Expanded does the same view work as collapsed; only the true passed to
                        // refreshSelection differs.
                        garteLorHolder.onStatusEvent.j(Integer.valueOf(newState));
                        GarteLorHolder.refreshSelection(garteLorHolder, true);
                        StopDetailBinding7 stopDetailBinding = garteLorHolder.binding;
                        RecyclerView itemsList = stopDetailBinding.itemsList;
                        X6.i_2.e("rvStopDetails", itemsList);
                        ViewVisibility.hideView(itemsList);
                        View root = stopDetailBinding.includedBinding.root;
                        X6.i_2.e("getRoot(...)", root);
                        root.animate().alpha(0.0f).setDuration(300).withEndAction(() -> ViewVisibility.hideView(root));
                    }
                } else {
                    // Half expanded copies the dragging view changes but also reports the state
                    // and refreshes the selection with false. It uses listeners 4 and 5 and adds
                    // listener 6 on the container.
                    garteLorHolder.onStatusEvent.j(Integer.valueOf(newState));
                    GarteLorHolder.refreshSelection(garteLorHolder, false);
                    StopDetailBinding7 stopDetailBinding = garteLorHolder.binding;
                    RecyclerView itemsList = stopDetailBinding.itemsList;
                    X6.i_2.e("rvStopDetails", itemsList);
                    itemsList.animate().alpha(0.0f).setDuration(300).withEndAction(() -> ViewVisibility.hideView(itemsList));
                    View root = stopDetailBinding.includedBinding.root;
                    X6.i_2.e("getRoot(...)", root);
                    ViewVisibility.hideView(root);
                    stopDetailBinding.includedBinding.previousButton.setOnClickListener(new JobActionClickListener(garteLorHolder, 4));
                    stopDetailBinding.includedBinding.nextButton.setOnClickListener(new JobActionClickListener(garteLorHolder, 5));
                    stopDetailBinding.includedBinding.container.setOnClickListener(new JobActionClickListener(garteLorHolder, 6));
                }
                // Runs for every state, including 2 and 5, after any view changes above.
                garteLorHolder.setSheetState(newState);
                return;
            }
            case 2: {
                // Only state 5 cancels. Kind 2 ignores all slides and every other state.
                if (newState == 5) {
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) this.owner).cancel();
                    return;
                }
                return;
            }
        }
    }
}
