/*
 * Concrete row binding whose constructor only forwards views already found by its caller and does
 * no lookup of its own. One dirtyFlags word tracks pending work: g sets it to 1 and calls m, a
 * sets it back to 0, and e returns true while it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleno.delivery.R;
import com.google.android.material.textview.MaterialTextView;

public final class DetailRowsBindingImpl extends DetailRowsBinding {


    /**
     * Filled once when the class loads and shared by every instance; the ids get numbers 1 to 13,
     * each number used once.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iconRows, 1);
        viewIds.put(R.id.stack, 2);
        viewIds.put(R.id.keyOne, 3);
        viewIds.put(R.id.valueOne, 4);
        viewIds.put(R.id.labelOne, 5);
        viewIds.put(R.id.labelTwo, 6);
        viewIds.put(R.id.keyTwo, 7);
        viewIds.put(R.id.valueTwo, 8);
        viewIds.put(R.id.labelThree, 9);
        viewIds.put(R.id.labelFour, 10);
        viewIds.put(R.id.keyThree, 11);
        viewIds.put(R.id.valueThree, 12);
        viewIds.put(R.id.titleText, 13);
    }

    /**
     * No initializer and no g call in the constructor, so a new instance starts at 0 and e returns
     * false until g runs.
     */
    public long dirtyFlags;

    public DetailRowsBindingImpl(Object bindingComponent, View root, AppCompatImageView iconView, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, MaterialTextView captionOne, MaterialTextView captionTwo, MaterialTextView captionThree, MaterialTextView captionFour, MaterialTextView captionFive) {
        super(bindingComponent, root, iconView, rowOne, rowTwo, rowThree, captionOne, captionTwo, captionThree, captionFour, captionFive);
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
