/*
 * Exposes an icon image and a label text view as final public fields for subclasses that locate
 * them and pass them in. The root and component are forwarded to o_2 along with a fixed 0.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.o_2;

public abstract class IconTextBaseBinding extends o_2 {

    public final static int placeholderId = 0;

    public IconTextBaseBinding(Object component, View root, AppCompatImageView iconImage, AppCompatTextView labelText) {
        super(0, root, component);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    public final AppCompatImageView iconImage;

    public final AppCompatTextView labelText;
}
