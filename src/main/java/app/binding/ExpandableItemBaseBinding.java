/*
 * Holds the views of an expandable list item as final public fields, so callers can reach the
 * expandable container, its header frame, the arrow icon and six text views directly. A subclass
 * finds the views and hands them to the constructor. The constructor passes the root and component
 * on to o_2 and then stores each view once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;
import com.skydoves.expandablelayout.ExpandableLayout;

public abstract class ExpandableItemBaseBinding extends o_2 {

    public final static int placeholderId = 0;

    /**
     * Parameter order differs from field declaration order, so subclasses must pass views in the
     * order listed here. The component goes to the super call as its third argument, after the
     * fixed 0 and the root.
     */
    public ExpandableItemBaseBinding(Object component, View root, ExpandableLayout expandableLayout, FrameLayout headerFrame, AppCompatImageView arrowIcon, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView valueText, MaterialTextView detailText, MaterialTextView statusText, MaterialTextView actionText) {
        super(0, root, component);
        this.expandableLayout = expandableLayout;
        this.headerFrame = headerFrame;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    public final AppCompatImageView arrowIcon;

    public final ExpandableLayout expandableLayout;

    public final FrameLayout headerFrame;

    public final MaterialTextView actionText;

    public final MaterialTextView detailText;

    public final MaterialTextView statusText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView titleText;

    public final MaterialTextView valueText;
}
