/*
 * Holds the same four view references as HeaderBinding2 but has no model field. Each view is set
 * once by the constructor, which hands 0, the root view and the extra object to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemHeaderBinding extends o_2 {
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView iconView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;
    public final MaterialTextView valueView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments arrive as icon, title, subtitle and value; the three text views take that order
     * even though the statements assign title first.
     */
    public ItemHeaderBinding(View view, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, Object obj) {
        super(0, view, obj);
        this.titleView = materialTextView;
        this.iconView = appCompatImageView;
        this.subtitleView = materialTextView2;
        this.valueView = materialTextView3;
    }
}
