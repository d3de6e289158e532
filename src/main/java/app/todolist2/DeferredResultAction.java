/*
 * Runs one deferred action, picked by id, against target, whose type depends on id, and returns
 * the action's result. Branches 0, 2, 3, 4 and 5 act for effect and return the shared value. The
 * others build a value: a packed version number, an array sized to a flow array, the target list,
 * a maps fragment or a bitmap descriptor.
 */
package app.todolist2;

import android.graphics.Bitmap;

import com.syleno.delivery.customviews.ProgressButton;
import com.syleno.delivery.mapswrapper.SupportMapFragment;
import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeFragment;

import java.math.BigInteger;
import java.util.List;

import app.todo.args.NotesViewModel;
import app.version.Version;
import todo.actions.SignatureViewModel;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import kotlinx.coroutines.flow.Flow;

/**
 * target is cast per branch, so it must match id; for example, id 1 needs a Version and id 4 a
 * ProgressButton. Any id not listed, such as 7, 9 or 10, falls to the default and needs a Bitmap.
 */
public final class DeferredResultAction extends X6.j_2 implements W6.a_2 {
    public final int id;
    public final Object target;

    public DeferredResultAction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0: {
                TodoListViewModel viewModel = (TodoListViewModel) this.target;
                viewModel.refresh();
                viewModel.dismissEvent.l(Boolean.TRUE);
                return J6.l_2.a;
            }
            case 1:
                // Packs the fields as (major << 64) | (minor << 32) | patch, e.g. 1, 2, 3 gives
                // 18446744082299486211. minor and patch must fit in 32 non-negative bits, or they
                // spill into the field above.
                return BigInteger.valueOf(((Version) this.target).major).shiftLeft(32).or(BigInteger.valueOf(((Version) this.target).minor)).shiftLeft(32).or(BigInteger.valueOf(((Version) this.target).patch));
            case 2:
                ((NotesViewModel) this.target).description.l(Boolean.TRUE);
                ((NotesViewModel) this.target).hideLoading();
                return J6.l_2.a;
            case 3:
                ((SignatureViewModel) this.target).hideLoading();
                return J6.l_2.a;
            case 4:
                ((ProgressButton) this.target).callback.invoke();
                return J6.l_2.a;
            case 5:
                ((TrackingCodeFragment) this.target).requireActivity().finish();
                return J6.l_2.a;
            case 6:
                // Returns an empty Object array with one slot per flow; an empty flow array gives
                // length 0.
                return new Object[((Flow[]) this.target).length];
            case 8:
                return (List) this.target;
            case 11:
                // Throws IllegalStateException when the wrapper fragment has no context. Otherwise
                // it returns a new maps SupportMapFragment, not the wrapper itself.
                if (((SupportMapFragment) this.target).getContext() == null) {
                    throw new IllegalStateException("Context is null");
                }
                return new com.google.android.gms.maps.SupportMapFragment();
            default: {
                // Builds a bitmap descriptor through the maps descriptor factory
                return BitmapDescriptorFactory.fromBitmap((Bitmap) this.target);
            }
        }
    }
}
