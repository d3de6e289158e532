/*
 * Holds one stop row's binding and the adapter that owns it, and reads its stop through the
 * adapter's stops list and toStopIndex. onActionClick passes the row's stop to the adapter's
 * onStopClicked callback, but only when the stop is actionable. setExpanded switches the row
 * between its collapsed and expanded looks: the end icon and its rotation, the child list, the
 * dividers, the close-row views and the bottom spacer.
 */
package app.delivery.stops2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.B0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageRowBinding;
import app.binding.StopDetailBinding5;

import com.syleno.delivery.models.entities.JobKt;
import com.syleno.delivery.models.entities.Stop;

import app.util4.ViewVisibility;

public final class StopViewHolder2 extends B0_2 {

    /**
     * Kept so the holder can look up its stop and the item count through the adapter.
     */
    public final StopAdapter adapter;

    public final StopDetailBinding5 binding;

    public StopViewHolder2(StopAdapter adapter, StopDetailBinding5 stopDetailBinding5) {
        super(stopDetailBinding5.getRoot());
        this.adapter = adapter;
        this.binding = stopDetailBinding5;
    }

    public final void onActionClick() {
        // A negative c() does nothing. Otherwise toStopIndex turns c() into an index into stops,
        // skipping the header row.
        if (c() >= 0) {
            StopAdapter stopAdapter = this.adapter;
            Stop stop = (Stop) stopAdapter.stops.get(stopAdapter.toStopIndex(c()));
            // Stops that JobKt.isStopActionable rejects produce no callback.
            if (JobKt.isStopActionable(stop)) {
                stopAdapter.onStopClicked.j(stop);
            }
        }
    }

    public final void setExpanded(boolean z, Stop stop) {
        StopAdapter stopAdapter = this.adapter;
        StopDetailBinding5 stopDetailBinding5 = this.binding;
        // Collapsed: one icon turned 270 degrees, and the child list, the dividers, the connector
        // and all four close-row views hidden.
        if (!z) {
            stopDetailBinding5.iconEnd.setImageResource(2131165450);
            stopDetailBinding5.iconEnd.setRotation(270.0f);
            RecyclerView recyclerView = stopDetailBinding5.primaryList;
            X6.i_2.e("rvChildList", recyclerView);
            ViewVisibility.hide(recyclerView);
            View view = stopDetailBinding5.bottomDivider;
            X6.i_2.e("divider", view);
            ViewVisibility.hide(view);
            View view2 = stopDetailBinding5.highlightView;
            X6.i_2.e("divider1", view2);
            ViewVisibility.hide(view2);
            View view3 = stopDetailBinding5.topDivider;
            X6.i_2.e("viewConnector1", view3);
            ViewVisibility.hide(view3);
            ImageRowBinding imageRowBinding = stopDetailBinding5.imgClose;
            View view4 = imageRowBinding.leadingView;
            X6.i_2.e("divider1", view4);
            ViewVisibility.hide(view4);
            View view5 = imageRowBinding.centerView;
            X6.i_2.e("divider2", view5);
            ViewVisibility.hide(view5);
            View view6 = imageRowBinding.trailingView;
            X6.i_2.e("divider3", view6);
            ViewVisibility.hide(view6);
            AppCompatImageView appCompatImageView = imageRowBinding.iconView;
            X6.i_2.e("imgClose", appCompatImageView);
            ViewVisibility.hide(appCompatImageView);
            // Collapsed rows show the spacer only while c() is below the last index,
            // getItemCount() - 1.
            if (c() < stopAdapter.getItemCount() - 1) {
                View view7 = stopDetailBinding5.bottomSpacer;
                X6.i_2.c(view7);
                ViewVisibility.show(view7);
                return;
            }
            View view8 = stopDetailBinding5.bottomSpacer;
            X6.i_2.c(view8);
            ViewVisibility.hide(view8);
            return;
        }
        // Expanded: another icon turned 90 degrees, and every view the collapsed branch hides is
        // shown.
        stopDetailBinding5.iconEnd.setImageResource(2131165528);
        stopDetailBinding5.iconEnd.setRotation(90.0f);
        RecyclerView recyclerView2 = stopDetailBinding5.primaryList;
        X6.i_2.e("rvChildList", recyclerView2);
        ViewVisibility.show(recyclerView2);
        View view9 = stopDetailBinding5.bottomDivider;
        X6.i_2.e("divider", view9);
        ViewVisibility.show(view9);
        View view10 = stopDetailBinding5.highlightView;
        X6.i_2.e("divider1", view10);
        ViewVisibility.show(view10);
        View view11 = stopDetailBinding5.topDivider;
        X6.i_2.e("viewConnector1", view11);
        ViewVisibility.show(view11);
        ImageRowBinding imageRowBinding2 = stopDetailBinding5.imgClose;
        View view12 = imageRowBinding2.leadingView;
        X6.i_2.e("divider1", view12);
        ViewVisibility.show(view12);
        View view13 = imageRowBinding2.centerView;
        X6.i_2.e("divider2", view13);
        ViewVisibility.show(view13);
        View view14 = imageRowBinding2.trailingView;
        X6.i_2.e("divider3", view14);
        ViewVisibility.show(view14);
        AppCompatImageView appCompatImageView2 = imageRowBinding2.iconView;
        X6.i_2.e("imgClose", appCompatImageView2);
        ViewVisibility.show(appCompatImageView2);
        // Expanded rows show the spacer below the last index, and also on the last index when the
        // stop has sydeLia children; only a last row with no children hides it.
        if (c() < stopAdapter.getItemCount() - 1) {
            View view15 = stopDetailBinding5.bottomSpacer;
            X6.i_2.c(view15);
            ViewVisibility.show(view15);
        } else if (!stop.getSydeLiaList().isEmpty()) {
            View view16 = stopDetailBinding5.bottomSpacer;
            X6.i_2.c(view16);
            ViewVisibility.show(view16);
        } else {
            View view17 = stopDetailBinding5.bottomSpacer;
            X6.i_2.c(view17);
            ViewVisibility.hide(view17);
        }
    }
}
