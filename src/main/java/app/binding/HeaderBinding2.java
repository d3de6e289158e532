/*
 * Holds references to an icon view and three text views, plus a public HeaderModel for subclasses
 * that bind it. The constructor stores each view as passed and hands 0, the root view and the
 * extra object to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.o_2;

import app.sydelia.HeaderModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class HeaderBinding2 extends o_2 {
    public static final int DEFAULT_VALUE;

    public HeaderModel headerModel;

    public final AppCompatImageView iconView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    public final MaterialTextView valueView;

    static {
        DEFAULT_VALUE = 0;
    }

    public HeaderBinding2(View view, AppCompatImageView iconView, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView valueView, Object obj) {
        super(0, view, obj);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
