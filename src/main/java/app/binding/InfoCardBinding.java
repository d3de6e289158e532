/*
 * Concrete info-card holder that receives its views already resolved rather than looking them up,
 * and forwards them unchanged to InfoCardBaseBinding. dirtyFlags has no initializer and the
 * constructor does not call g(), so a new instance reports e() as false. g() later sets 0x1, and
 * a() returns the flags to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public final class InfoCardBinding extends InfoCardBaseBinding {

    public long dirtyFlags;

    public InfoCardBinding(View root, AppCompatImageView iconImage, MaterialTextView primaryText, MaterialTextView secondaryText, MaterialTextView detailText, Object component) {
        super(root, iconImage, primaryText, secondaryText, detailText, component);
    }

    /**
     * Six ids are registered at indexes 1 to 6; the constructor here does not read this map.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(resources.R.id.card_icon, 1);
        viewIdToIndex.put(resources.R.id.info_text, 2);
        viewIdToIndex.put(resources.R.id.primary_text, 3);
        viewIdToIndex.put(resources.R.id.helper_text, 4);
        viewIdToIndex.put(resources.R.id.secondary_text, 5);
        viewIdToIndex.put(resources.R.id.error_text, 6);
    }

    @Override
    public void a() {
        synchronized ( this ) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized ( this ) {
            if ( dirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized ( this ) {
            dirtyFlags = 0x1;
        }
        super.m();
    }

    @Override
    public boolean k(int index, int model, @Nullable Object observable) {
        return false;
    }
}
