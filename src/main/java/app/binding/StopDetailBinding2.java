/*
 * Abstract holder for a stop detail screen: fourteen views, including two RecyclerViews and an ETA
 * view, assigned once by the constructor. It also declares a mutable Stop that this class never
 * assigns. Any logic that moves data from stop into the views belongs to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.customviews.ETAView;
import com.syleno.delivery.models.entities.Stop;
import com.google.android.material.textview.MaterialTextView;

public abstract class StopDetailBinding2 extends o_2 {

    public static final int DEFAULT_ID = 0;
    public final ConstraintLayout root;
    public final ConstraintLayout contentLayout;
    public final ETAView etaView;
    public final AppCompatImageButton backButton;
    public final AppCompatImageView iconView;
    public final AppCompatImageView statusIcon;
    public final LinearLayout actionsLayout;
    /**
     * itemsList and stopsList are both RecyclerViews, so their order in the constructor call
     * decides which list is which; the constructor assigns by position.
     */
    public final RecyclerView itemsList;
    public final RecyclerView stopsList;
    public final AppCompatTextView nameText;
    public final MaterialTextView addressText;
    public final MaterialTextView phoneText;
    public final MaterialTextView etaText;
    public final MaterialTextView timeText;
    /**
     * Not final and not set in the constructor, so it stays null until something assigns it, and
     * code reading it must allow for null.
     */
    public Stop stop;

    public StopDetailBinding2(final Object bindingComponent, final View root_, final ConstraintLayout root, final ConstraintLayout contentLayout, final ETAView etaView, final AppCompatImageButton backButton, final AppCompatImageView iconView, final AppCompatImageView statusIcon, final LinearLayout actionsLayout, final RecyclerView itemsList, final RecyclerView stopsList, final AppCompatTextView nameText, final MaterialTextView addressText, final MaterialTextView phoneText, final MaterialTextView etaText, final MaterialTextView timeText) {
        // First argument 0, as in most base bindings here.
        super(0, root_, bindingComponent);
        this.root = root;
        this.contentLayout = contentLayout;
        this.etaView = etaView;
        this.backButton = backButton;
        this.iconView = iconView;
        this.statusIcon = statusIcon;
        this.actionsLayout = actionsLayout;
        this.itemsList = itemsList;
        this.stopsList = stopsList;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.etaText = etaText;
        this.timeText = timeText;
    }
}
