/*
 * Implements both methods a and b of c_2 with plain equals, so a null oldItem throws.
 */
package app.connectivity;

import androidx.recyclerview.widget.c_2;

public final class EqualsDiffCallback extends c_2 {


    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return  oldItem.equals(newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
