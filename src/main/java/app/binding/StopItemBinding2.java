/*
 * Declares a stop row's views as public final fields: root and content layouts, an icon and three
 * text views. It also holds a Stop and a Boolean selected value, both left null by the
 * constructor. Only setSelected is abstract, for a subclass to implement. The constructor passes
 * 0, the view and the object to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleno.delivery.models.entities.Stop;
import com.google.android.material.textview.MaterialTextView;

public abstract class StopItemBinding2 extends androidx.databinding.o_2 {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final ConstraintLayout contentLayout;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView detailText;
    public final static int viewIdMap = 0;

    /**
     * A boxed Boolean, so null is a third state besides true and false.
     */
    public Boolean selected;
    public Stop stop;

    public StopItemBinding2(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.iconView = appCompatImageView;
        this.contentLayout = constraintLayout2;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.detailText = materialTextView3;
    }

    public abstract void setSelected(Boolean z);
}
