/*
 * Keeps a card's icon and three text views as final public fields. Unlike the sibling holders, the
 * constructor takes the root first and the component last, then passes them to o_2 in the order 0,
 * root, component.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class InfoCardBaseBinding extends o_2 {

    public final static int placeholderId = 0;

    public InfoCardBaseBinding(View root, AppCompatImageView iconImage, MaterialTextView primaryText, MaterialTextView secondaryText, MaterialTextView detailText, Object component) {
        super(0, root, component);
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
    }

    public final AppCompatImageView iconImage;

    public final MaterialTextView detailText;

    public final MaterialTextView primaryText;

    public final MaterialTextView secondaryText;
}
