/*
 * Exposes a chip to accessibility services as up to two virtual views, with id 0 always present
 * and id 1 for the close icon. getVisibleVirtualViews decides which ids exist, and
 * onPopulateNodeForVirtualView fills each node's description, bounds, actions and enabled state.
 */
package app.chip;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.NodeAction;
import accessibility.NodeInfoWrapper;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import touchhelper.VirtualViewTouchHelper;

public final class ChipAccessibilityHelper extends VirtualViewTouchHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public void getVisibleVirtualViews(ArrayList arrayList) {
        boolean closeIconVisible;
        // Id 0 is always listed; id 1 is added only when chip.c() holds, the drawable's
        // closeIconVisible flag is set and chip.i0 is non-null.
        arrayList.add(0);
        Chip chip = this.chip;
        if (chip.c()) {
            ChipBackgroundDrawable drawable = chip.f0;
            if (drawable == null || !drawable.closeIconVisible) {
                closeIconVisible = false;
            } else {
                closeIconVisible = true;
            }
            if (closeIconVisible && chip.i0 != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node) {
        AccessibilityNodeInfo info = node.info;
        CharSequence charSequence = "";
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                node.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                // Without a custom description, the string resource is formatted with the chip
                // text, or an empty string when the text is empty, and the result is trimmed of
                // surrounding whitespace.
                node.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, new Object[]{!TextUtils.isEmpty(text) ? text : charSequence}).trim());
            }
            info.setBoundsInParent(Chip.a(chip));
            node.addAction(NodeAction.CLICK_ACTION);
            info.setEnabled(chip.isEnabled());
        } else {
            // Any id other than 1 gets an empty description and the bounds held in Chip.y0.
            node.setContentDescription("");
            info.setBoundsInParent(Chip.y0);
        }
    }
}
