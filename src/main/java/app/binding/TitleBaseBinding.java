/*
 * Abstract base for a layout with one title label, stored once in titleText. TitleBinding adds the
 * dirty-flag handling.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleBaseBinding extends o_2 {
    public static final int FLAG_NONE;
    /** The layout this binding inflates. */
    public static final int LAYOUT_ID = 2131492971;
    public final MaterialTextView titleText;

    static {
        FLAG_NONE = 0;
    }

    /**
     * The label argument is the only view kept by this class.
     */
    public TitleBaseBinding(Object selectedPosition, View view, MaterialTextView tvTextViewName) {
        super(0, view, selectedPosition);
        this.titleText = tvTextViewName;
    }
}
