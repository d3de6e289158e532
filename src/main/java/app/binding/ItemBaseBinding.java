/*
 * Abstract base for an item layout with a root ConstraintLayout, an icon and a title label. The
 * views are stored once, and CardBinding adds the dirty-flag handling.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemBaseBinding extends o_2 {
    public static final int FLAG_NONE;
    /** The layout this binding inflates. */
    public static final int LAYOUT_ID = 2131492970;
    /**
     * The three view fields follow constructor order: root, icon, then title.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final MaterialTextView labelText;

    static {
        FLAG_NONE = 0;
    }

    public ItemBaseBinding(Object bindingComponent, View view, ConstraintLayout androidIdRoot, AppCompatImageView androidIdIvIcon, MaterialTextView androidIdTvTitle) {
        super(0, view, bindingComponent);
        this.rootLayout = androidIdRoot;
        this.iconView = androidIdIvIcon;
        this.labelText = androidIdTvTitle;
    }
}
