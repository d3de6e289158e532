package com.syleno.delivery.customviews;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The sheet callback of BaseBottomSheetDialog: snaps the sheet open or hidden as it slides, and
 * dismisses the dialog once the sheet is hidden.
 */
public final class SheetSnapCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final BaseBottomSheetDialog owner;

    public SheetSnapCallback(BaseBottomSheetDialog owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        BaseBottomSheetDialog baseBottomSheetDialog = (BaseBottomSheetDialog) this.owner;
        // themeResId holds the last state set in onStateChanged. While it is 1 (dragging), the sheet
        // is not snapped.
        if (baseBottomSheetDialog.themeResId != 1) {
            BottomSheetBehavior bottomSheetBehavior = baseBottomSheetDialog.bottomSheetBehavior;
            if (bottomSheetBehavior == null) {
                return;
            }
            // Any positive offset snaps to expanded (3). Zero or negative hides the sheet
            // (5).
            bottomSheetBehavior.setState(slideOffset > 0.0f ? 3 : 5);
            return;
        }
    }

    // Sheet states: 1 dragging, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded.
    @Override
    public final void onStateChanged(View view, int newState) {
        BaseBottomSheetDialog baseBottomSheetDialog = (BaseBottomSheetDialog) this.owner;
        // Stored here so that b() can tell when the user is dragging.
        baseBottomSheetDialog.themeResId = newState;
        if (newState == 5) {
            baseBottomSheetDialog.dismiss();
            return;
        }
    }
}
