/*
 * Fills a header with a user's username, full name and a status-dependent avatar image and tint.
 * a() snapshots and clears the dirty mask under the lock and reads the user only when bit 1 or bit
 * 2 is set. It then converts the user's status to a DriverStatus and picks one of three image and
 * color combinations. g() sets bit 2, so the next a() runs the full update; no method in this
 * class sets bit 1.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import app.bindingadapters.BindingAdapters;
import app.util3.AppUtils;
import com.syleno.delivery.models.entities.DriverStatus;
import com.syleno.delivery.models.entities.DriverStatusKt;
import com.syleno.delivery.models.entities.User;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

public final class DriverStatusBinding2 extends UserHeaderBinding {
    /**
     * Only slots 4 to 6 are mapped here; slots 0 to 3 hold the views handed to the superclass and
     * usernameView.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final MaterialTextView usernameView;

    static {
        idIndexMap.put(2131296489, 4);
        idIndexMap.put(2131296772, 5);
        idIndexMap.put(2131296801, 6);
    }

    public DriverStatusBinding2(View drawerHeaderBase) {
        // Seven slots: the highest mapped index, 6, plus one.
        this(drawerHeaderBase, o_2.i(drawerHeaderBase, 7, null, idIndexMap));
    }

    private DriverStatusBinding2(View drawerHeaderBase, Object[] bindings) {
        super(null, drawerHeaderBase, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[2]);
        // Mapped views that are not kept as fields
        ConstraintLayout layout = (ConstraintLayout) bindings[4];
        ImageView view1 = (ImageView) bindings[5];
        CardView view2 = (CardView) bindings[6];
        this.container.setTag(null);
        this.avatarView.setTag(null);
        this.usernameView = (MaterialTextView) bindings[3];
        this.usernameView.setTag(null);
        this.nameText.setTag(null);
        p(drawerHeaderBase);
        g();
    }

    @Override
    public final void a() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        User user = this.user;
        // Stays 0 when the user or its status is null, so mapToDriverStatus then receives 0.
        int statusId = 0;
        Integer status = null;
        String username = null;
        // Computed once and reused, so reading the user and writing the views follow the same
        // mask.
        long dr1 = dirty & 3L;
        String fullName;
        if (dr1 != 0L) {
            if (user != null) {
                username = user.getUsername();
                fullName = user.getFullName();
                status = user.getStatus();
            } else {
                username = null;
                fullName = null;
            }
            if (status != null) {
                statusId = status;
            }
        } else {
            fullName = null;
        }
        if (dr1 != 0L) {
            AppCompatImageView avatarView = this.avatarView;
            DriverStatus driverStatus = DriverStatusKt.mapToDriverStatus(statusId);
            // Ready, Idle and OnRoute share one image and tint, and OnBreak keeps that image with
            // a different tint. Every other status, including whatever 0 maps to, gets a second
            // image and a third tint.
            if (Objects.equals(driverStatus, DriverStatus.Ready.INSTANCE)
                    || Objects.equals(driverStatus, DriverStatus.Idle.INSTANCE)
                    || Objects.equals(driverStatus, DriverStatus.OnRoute.INSTANCE)) {
                avatarView.setImageResource(2131165568);
                Context context = avatarView.getContext();
                avatarView.setColorFilter(AppUtils.getColor(context, 2131034150));
            } else if (Objects.equals(driverStatus, DriverStatus.OnBreak.INSTANCE)) {
                avatarView.setImageResource(2131165568);
                Context context = avatarView.getContext();
                avatarView.setColorFilter(AppUtils.getColor(context, 2131034242));
            } else {
                avatarView.setImageResource(2131165623);
                Context context = avatarView.getContext();
                avatarView.setColorFilter(AppUtils.getColor(context, 2131034962));
            }
            // A null user leaves both username and fullName null, and those nulls are passed to
            // setText as they are.
            BindingAdapters.setText(this.usernameView, username);
            BindingAdapters.setText(this.nameText, fullName);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            // A non-zero mask means a() still has work; the initial -1 makes this true right after
            // construction.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for every field, so no observed field change marks this binding dirty.
        return false;
    }
}
