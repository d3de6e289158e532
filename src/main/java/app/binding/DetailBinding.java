/*
 * Concrete binding for the detail layout that forwards its fifteen views to DetailBaseBinding
 * unchanged and adds one dirty bit. g marks the binding dirty with 0x1 and then calls m, and e
 * reports whether any bit is still set. a only clears the flags, because no view is updated here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

public final class DetailBinding extends DetailBaseBinding {

    public long dirtyFlags;

    /**
     * Maps eighteen view ids to slot indexes 1 through 18, using each index once.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131297374, 1);
        viewIdIndex.put(2131296650, 2);
        viewIdIndex.put(2131296874, 3);
        viewIdIndex.put(2131296871, 4);
        viewIdIndex.put(2131296647, 5);
        viewIdIndex.put(2131296875, 6);
        viewIdIndex.put(2131296653, 7);
        viewIdIndex.put(2131296873, 8);
        viewIdIndex.put(2131297371, 9);
        viewIdIndex.put(2131296870, 10);
        viewIdIndex.put(2131296748, 11);
        viewIdIndex.put(2131296643, 12);
        viewIdIndex.put(2131296654, 13);
        viewIdIndex.put(2131296642, 14);
        viewIdIndex.put(2131297352, 15);
        viewIdIndex.put(2131296648, 16);
        viewIdIndex.put(2131297376, 17);
        viewIdIndex.put(2131296651, 18);
    }

    public DetailBinding(Object boundComponent, View rootView,
                         TextInputEditText field0, TextInputEditText field1, TextInputEditText field2, TextInputEditText field3, TextInputEditText field4, TextInputEditText field5, TextInputEditText field6, TextInputEditText field7, AppCompatImageView iconView, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, AppCompatTextView labelOne, AppCompatTextView labelTwo
    ) {
        super(boundComponent, rootView, field0, field1, field2, field3, field4, field5, field6, field7, iconView, layoutOne, layoutTwo, layoutThree, layoutFour, labelOne, labelTwo
        );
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
            dirtyFlags = 0x1L;
        }
        m();
    }

    /**
     * No observed field is tracked, so a change notification is reported as not handled for any
     * field id.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The flags are cleared under the same lock that e reads them under, so a later e returns
     * false until g marks the binding again.
     */
    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
