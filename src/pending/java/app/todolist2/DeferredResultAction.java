package app.todolist2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;

import com.syleno.delivery.customviews.ProgressButton;
import com.syleno.delivery.location.geofence.GeofenceReceiver;
import com.syleno.delivery.mapswrapper.SupportMapFragment;
import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeFragment;

import java.io.File;
import java.math.BigInteger;
import java.util.List;
import java.util.Set;

import app.geofence.GeofenceManager;
import app.todo.args.NotesViewModel;
import app.work2.NotificationHelper;
import todo.actions.SignatureViewModel;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlinx.coroutines.flow.Flow;

/**
 * A no-argument callback whose id picks what to run against target. Target must be the type that
 * branch casts to, or a ClassCastException follows.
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
                // Data is refreshed before the dismiss event fires.
                viewModel.refresh();
                viewModel.dismissEvent.l(Boolean.TRUE);
                return J6.l_2.a;
            }
            case 1:
                // Packs the fields as (X << 64) | (Y << 32) | Z, e.g. 1, 2, 3 gives
                // 18446744082299486211. Y and Z must fit in 32 non-negative bits, or they spill
                // into the field above.
                return BigInteger.valueOf(((h1.f_2) this.target).X).shiftLeft(32).or(BigInteger.valueOf(((h1.f_2) this.target).Y)).shiftLeft(32).or(BigInteger.valueOf(((h1.f_2) this.target).Z));
            case 2:
                ((NotesViewModel) this.target).description.l(Boolean.TRUE);
                ((NotesViewModel) this.target).refresh();
                return J6.l_2.a;
            case 3:
                ((SignatureViewModel) this.target).refresh();
                return J6.l_2.a;
            case 4:
                ((ProgressButton) this.target).callback.a();
                return J6.l_2.a;
            case 5:
                ((TrackingCodeFragment) this.target).requireActivity().finish();
                return J6.l_2.a;
            case 6:
                // Creates a new array of the same length, with every element starting as null.
                return new n1.c_2[((Flow[]) this.target).length];
            case 7: {
                Context context = ((NotificationHelper) this.target).context;
                return context.getString(2131886126);
            }
            case 8:
                return (List) this.target;
            case 9: {
                Object holder = this.target;
                Intent intent = new Intent((Context) ((GeofenceManager) holder).context, GeofenceReceiver.class);
                // The same intent and request code 0 are used each time, so callers get the same
                // broadcast PendingIntent. Devices above API 30 get a different flag set.
                return Build.VERSION.SDK_INT <= 30 ? PendingIntent.getBroadcast((Context) ((GeofenceManager) holder).context, 0, intent, 134217728)
                        : PendingIntent.getBroadcast((Context) ((GeofenceManager) holder).context, 0, intent, 167772160);
            }
            case 10: {
                File file = (File) ((app.coroutines.F_2) this.target).X.a();
                String absolutePath = file.getAbsolutePath();
                // The shared lock makes the check and add atomic, so two instances on one absolute
                // path cannot both register; the second one throws.
                synchronized (app.coroutines.F_2.i0) {
                    Set<String> set = app.coroutines.F_2.h0;
                    if (!set.contains(absolutePath)) {
                        X6.i_2.e("it", absolutePath);
                        set.add(absolutePath);
                    } else {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                }
                return file;
            }
            case 11:
                // Fails fast when the wrapper fragment has no context instead of creating the maps
                // fragment.
                if (((SupportMapFragment) this.target).getContext() == null) {
                    throw new IllegalStateException("Context is null");
                }
                return new com.google.android.gms.maps.SupportMapFragment();
            default: {
                // Builds a bitmap descriptor through the maps descriptor factory binder
                Bitmap bitmap = (Bitmap) this.target;
                com.google.android.gms.common.internal.t_2.l("image must not be null", bitmap);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    d4.u_2 factory = K6.k_2.f;
                    com.google.android.gms.common.internal.t_2.l("IBitmapDescriptorFactory is not initialized", factory);
                    a4.a_2 proxy = (d4.s_2) factory;
                    Parcel data = proxy.F();
                    d4.r_2.b(data, bitmap);
                    // Uses transaction code 6 on the factory binder. The reply is recycled only
                    // after its binder has been read.
                    Parcel reply = proxy.f(data, 6);
                    X3.b_2 wrapper = X3.d_2.I(reply.readStrongBinder());
                    reply.recycle();
                    return new com.google.android.gms.maps.model.b_2(wrapper);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
        }
    }
}
