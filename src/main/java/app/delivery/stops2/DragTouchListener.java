/*
 * Tells taps, long holds and drags apart on a stop row by keeping the press position and time in
 * Ref holders that are passed in, so state survives across the separate onTouch calls of one
 * gesture. A press resets the state. A move of more than 10 px after more than 500 ms starts a
 * drag through the ItemTouchHelper. On release, nothing more happens if a drag started. A quick
 * release performs a click, and a longer hold without a drag runs the owner's onActionClick.
 */
package app.delivery.stops2;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

public final class DragTouchListener implements View.OnTouchListener {
    /**
     * The Ref holders belong to whoever builds this listener and are updated in place, never
     * replaced.
     */
    public final FloatRef downX;
    public final FloatRef downY;
    public final BooleanRef isOnClick;
    public final BooleanRef isDragging;
    public final LongRef initialTouchTime;
    public final StopViewHolder2 owner;
    public final ItemTouchHelper itemTouchHelper;

    public DragTouchListener(FloatRef floatRef, FloatRef floatRef2, BooleanRef booleanRef, BooleanRef booleanRef2, LongRef longRef, StopViewHolder2 stopViewHolder2, ItemTouchHelper helper) {
        this.downX = floatRef;
        this.downY = floatRef2;
        this.isOnClick = booleanRef;
        this.isDragging = booleanRef2;
        this.initialTouchTime = longRef;
        this.owner = stopViewHolder2;
        this.itemTouchHelper = helper;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        FloatRef floatRef = this.downX;
        Intrinsics.checkNotNullParameter("$mDownX", floatRef);
        FloatRef floatRef2 = this.downY;
        Intrinsics.checkNotNullParameter("$mDownY", floatRef2);
        BooleanRef booleanRef = this.isOnClick;
        Intrinsics.checkNotNullParameter("$isOnClick", booleanRef);
        BooleanRef booleanRef2 = this.isDragging;
        Intrinsics.checkNotNullParameter("$isDragging", booleanRef2);
        LongRef longRef = this.initialTouchTime;
        Intrinsics.checkNotNullParameter("$initialTouchTime", longRef);
        StopViewHolder2 stopViewHolder2 = this.owner;
        Intrinsics.checkNotNullParameter("this$0", stopViewHolder2);
        // Masking with 0xFF strips the pointer index bits, leaving 0 for ACTION_DOWN, 1 for
        // ACTION_UP and 2 for ACTION_MOVE.
        int masked = event.getAction() & 0xFF;
        if (masked != 0) {
            if (masked == 1) {
                // Once a drag has started, the release is consumed with no click or action.
                if (booleanRef2.element) {
                    return true;
                }
                // Released within 500 ms counts as a click
                if (System.currentTimeMillis() - longRef.element <= 500) {
                    // Cancelling the pending long press keeps the view's own long-click handling
                    // from also firing after this click.
                    view.cancelLongPress();
                    view.performClick();
                    return true;
                }
                // A release after more than 500 ms without a drag runs the owner's action; for
                // example, down at 1000 ms and up at 1700 ms gives 700, which is above 500.
                stopViewHolder2.onActionClick();
                return true;
            }
            if (masked == 2) {
                float abs = Math.abs(floatRef.element - event.getX());
                float abs2 = Math.abs(floatRef2.element - event.getY());
                // isOnClick is cleared when a drag starts, so later moves skip this branch. A move
                // counts only past 10 px on either axis; for example, downX 100 and x 111 gives
                // 11. A move within the first 500 ms changes nothing, so a later move can still
                // start the drag.
                if (booleanRef.element && (abs > 10.0f || abs2 > 10.0f)) {
                    long elapsed = System.currentTimeMillis() - longRef.element;
                    // Moving after holding for more than 500 ms starts dragging the item
                    if (!booleanRef2.element && elapsed > 500) {
                        booleanRef2.element = true;
                        // Clearing isOnClick together with setting isDragging stops later moves
                        // from calling startDrag again in the same gesture.
                        booleanRef.element = false;
                        ItemTouchHelper helper = this.itemTouchHelper;
                        if (helper != null) {
                            // startDrag checks that dragging is enabled for the row and that
                            // the row belongs to the helper's list; otherwise it only logs.
                            helper.startDrag(stopViewHolder2);
                        }
                        return true;
                    }
                }
            }
        } else {
            // A new press records its start point and time and clears the drag flag, so nothing
            // carries over from the previous gesture.
            floatRef.element = event.getX();
            floatRef2.element = event.getY();
            booleanRef.element = true;
            booleanRef2.element = false;
            longRef.element = System.currentTimeMillis();
        }
        // Returning false for a press and for short moves leaves the event unconsumed, so the view
        // still gets it for its own handling.
        return false;
    }
}
