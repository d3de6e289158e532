/*
 * Abstract binding with no fields that passes its three constructor arguments straight to the
 * superclass in the same order.
 */
package app.binding;

import android.view.View;

public abstract class RootBinding
        extends androidx.databinding.o_2 {

    public RootBinding(
            int localFieldCount,
            View root,
            Object bindingComponent)
    {
        super(
                localFieldCount, root, bindingComponent
        );
    }
}
