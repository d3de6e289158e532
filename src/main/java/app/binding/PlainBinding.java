/*
 * Abstract binding with no view fields that passes all three constructor arguments unchanged to
 * the base class.
 */
package app.binding;

import android.view.View;

public abstract class PlainBinding extends androidx.databinding.o_2 {

    public static final int bindingVersion = 0;

    public PlainBinding(int localFieldId, View root, Object bindingRemoved) {
        super(localFieldId, root, bindingRemoved);
    }
}
