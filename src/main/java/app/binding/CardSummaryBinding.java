/*
 * Holds the views of a summary card and keeps only a dirty flag. It has no variables or observed
 * fields, so a rebind just clears the flag and never touches the views behind the inherited
 * fields. Any content on them is set through those fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import binding.CardSummaryBindingBase;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.syleno.delivery.R;

/**
 * Binding of view_query_response. It binds no variables; the mapper builds it from the views of
 * one mapBindings pass.
 */
public final class CardSummaryBinding extends CardSummaryBindingBase {

    /**
     * Maps a layout id to its slot in the bindings array. Slots 1 to 7 are reached by id; slot 0
     * is not listed, and mapBindings keeps it for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivQueryIcon, 1);
        sViewsWithIds.put(R.id.tvQuerySubtitle, 2);
        sViewsWithIds.put(R.id.tvCardTitle, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.clQueryStatus, 5);
        sViewsWithIds.put(R.id.tvQueryValue, 6);
        sViewsWithIds.put(R.id.ivQueryStatus, 7);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public CardSummaryBinding(Object bindingComponent, View root, MaterialCardView cardView,
            AppCompatImageView iconView, MaterialTextView titleText, MaterialTextView valueText,
            MaterialTextView subtitleText) {
        super(bindingComponent, root, cardView, iconView, titleText, valueText, subtitleText);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a rebind is pending; with a single state, 1 is enough.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
