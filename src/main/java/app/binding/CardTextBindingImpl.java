/*
 * Concrete card binding that gets an object array from the base class's i using the root and
 * viewIds, casts slots 1 to 3 into the parent's view fields and slot 0 to ConstraintLayout, then
 * runs p and g.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleno.delivery.R;
import com.google.android.material.textview.MaterialTextView;

public final class CardTextBindingImpl extends CardTextBinding {


    /**
     * Its numbers 1 to 3 match the array slots the private constructor casts to the card, title
     * and body views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cardView, 1);
        viewIds.put(R.id.cardTitle, 2);
        viewIds.put(R.id.bodyText, 3);
    }

    /**
     * The -1 initializer runs right after the super call returns, then g overwrites it with 1 at
     * the end of the constructor.
     */
    public long dirtyFlags = -1;

    public CardTextBindingImpl(View root) {
        // The private constructor reads indices 0 to 3, so the array returned by i must hold at
        // least four elements of the cast types.
        this(root, androidx.databinding.o_2.i(root, 4, null, viewIds));
    }

    private CardTextBindingImpl(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[1]
        ,(MaterialTextView) bindings[2]
        ,(MaterialTextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        p(root);
        g();
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }


    @Override
    public final boolean k(int fieldId, int internalViewId, Object obj) {
        return false;
    }

}
