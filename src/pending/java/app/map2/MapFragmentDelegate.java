/*
 * Forwards a hosting fragment's lifecycle to a remote map fragment over a QuaternaryRemoteProxy,
 * one binder transaction per call. Calls that carry state copy the caller's bundle into a fresh
 * one with copyMapOptions, write it into the request, and after the transaction copy the fresh
 * bundle back, so whatever the remote side adds reaches the caller. onCreateView, onInflate and
 * getMapAsync also pass local objects as binders, wrapped in ObjectHolder or a
 * MapReadyCallbackStub. Every RemoteException is rethrown as UncheckedRemoteException, so callers
 * see no checked exception.
 */
package app.map2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import app.delivery.compat.DeliveryHelpers;
import app.delivery.compat.QuaternaryRemoteProxy;

import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.maps.GoogleMapOptions;

import errors.UncheckedRemoteException;

import mapready.MapReadyRelay;

import objectwrap.LifecycleCallbacks;
import objectwrap.ObjectHolder;
import objectwrap.RemoteObject;

import parcels.ParcelHelper;

public final class MapFragmentDelegate implements LifecycleCallbacks {
    public final Fragment fragment;
    /**
     * Target of every transaction; the integer passed to transactNoReply or transactForReply picks
     * the remote operation.
     */
    public final QuaternaryRemoteProxy remote;

    public MapFragmentDelegate(Fragment a_2, QuaternaryRemoteProxy quaternaryRemoteProxy) {
        this.remote = quaternaryRemoteProxy;
        t_2.k(a_2);
        this.fragment = a_2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RemoteObject remoteView;
        try {
            Bundle bundle2 = new Bundle();
            DeliveryHelpers.copyMapOptions(bundle, bundle2);
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // The remote view is created with all thread policy checks lifted.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                QuaternaryRemoteProxy quaternaryRemoteProxy = this.remote;
                ObjectHolder inflaterHolder = new ObjectHolder(layoutInflater);
                ObjectHolder containerHolder = new ObjectHolder(viewGroup);
                // Order matters: the remote side reads the inflater binder, then the container
                // binder, then the bundle.
                Parcel request = quaternaryRemoteProxy.obtainRequest();
                ParcelHelper.writeBinder(request, inflaterHolder);
                ParcelHelper.writeBinder(request, containerHolder);
                ParcelHelper.writeParcelable(request, bundle2);
                Parcel reply = quaternaryRemoteProxy.transactForReply(request, 4);
                remoteView = ObjectHolder.asRemote(reply.readStrongBinder());
                // The reply is recycled only after its binder has been read.
                reply.recycle();
            } finally {
                // Runs even when the transaction throws, so the caller's thread policy is never
                // left at permitAll.
                StrictMode.setThreadPolicy(threadPolicy);
            }
            // Copying back happens only after a successful transaction; on failure the caller's
            // bundle is left as it was.
            DeliveryHelpers.copyMapOptions(bundle2, bundle);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
        return (View) ObjectHolder.unwrap(remoteView);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            DeliveryHelpers.copyMapOptions(bundle, bundle2);
            Bundle bundle3 = this.fragment.getArguments();
            // Options in fragment.getArguments() under MapOptions are added to the bundle sent with onCreate.
            // Without them, only the saved state goes.
            if (bundle3 != null && bundle3.containsKey("MapOptions")) {
                DeliveryHelpers.putParcelableInMapState(bundle2, "MapOptions", bundle3.getParcelable("MapOptions"));
            }
            QuaternaryRemoteProxy quaternaryRemoteProxy = this.remote;
            Parcel request = quaternaryRemoteProxy.obtainRequest();
            ParcelHelper.writeParcelable(request, bundle2);
            quaternaryRemoteProxy.transactNoReply(request, 3);
            // Hands back whatever the remote side added to the state bundle.
            DeliveryHelpers.copyMapOptions(bundle2, bundle);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            QuaternaryRemoteProxy quaternaryRemoteProxy = this.remote;
            quaternaryRemoteProxy.transactNoReply(quaternaryRemoteProxy.obtainRequest(), 16);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            QuaternaryRemoteProxy quaternaryRemoteProxy = this.remote;
            quaternaryRemoteProxy.transactNoReply(quaternaryRemoteProxy.obtainRequest(), 5);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            DeliveryHelpers.copyMapOptions(bundle, bundle2);
            QuaternaryRemoteProxy quaternaryRemoteProxy = this.remote;
            Parcel request = quaternaryRemoteProxy.obtainRequest();
            ParcelHelper.writeParcelable(request, bundle2);
            Parcel reply = quaternaryRemoteProxy.transactForReply(request, 10);
            // A zero flag means the reply holds no bundle, so bundle2 keeps only what was copied
            // from the caller and that goes back unchanged.
            if (reply.readInt() != 0) {
                bundle2.readFromParcel(reply);
            }
            // The reply is recycled whether or not a bundle was read from it.
            reply.recycle();
            DeliveryHelpers.copyMapOptions(bundle2, bundle);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            QuaternaryRemoteProxy quaternaryRemoteProxy = this.remote;
            quaternaryRemoteProxy.transactNoReply(quaternaryRemoteProxy.obtainRequest(), 6);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            QuaternaryRemoteProxy quaternaryRemoteProxy = this.remote;
            quaternaryRemoteProxy.transactNoReply(quaternaryRemoteProxy.obtainRequest(), 8);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            QuaternaryRemoteProxy quaternaryRemoteProxy = this.remote;
            quaternaryRemoteProxy.transactNoReply(quaternaryRemoteProxy.obtainRequest(), 15);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            QuaternaryRemoteProxy quaternaryRemoteProxy = this.remote;
            quaternaryRemoteProxy.transactNoReply(quaternaryRemoteProxy.obtainRequest(), 7);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            QuaternaryRemoteProxy quaternaryRemoteProxy = this.remote;
            quaternaryRemoteProxy.transactNoReply(quaternaryRemoteProxy.obtainRequest(), 9);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        // Read before the try, so a failing cast is not wrapped in UncheckedRemoteException.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) bundle.getParcelable("MapOptions");
        try {
            Bundle bundle3 = new Bundle();
            DeliveryHelpers.copyMapOptions(bundle2, bundle3);
            QuaternaryRemoteProxy quaternaryRemoteProxy = this.remote;
            ObjectHolder activityHolder = new ObjectHolder(activity);
            Parcel request = quaternaryRemoteProxy.obtainRequest();
            ParcelHelper.writeBinder(request, activityHolder);
            ParcelHelper.writeParcelable(request, googleMapOptions);
            ParcelHelper.writeParcelable(request, bundle3);
            quaternaryRemoteProxy.transactNoReply(request, 2);
            DeliveryHelpers.copyMapOptions(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    /**
     * Registers the relay with the remote map: the stub is sent as a binder with code 12, and the
     * remote side later calls the stub's onTransact with the map delegate.
     */
    public final void getMapAsync(MapReadyRelay mapReadyRelay) {
        try {
            MapReadyCallbackStub mapReadyCallbackStub = new MapReadyCallbackStub(mapReadyRelay);
            QuaternaryRemoteProxy quaternaryRemoteProxy = this.remote;
            Parcel request = quaternaryRemoteProxy.obtainRequest();
            ParcelHelper.writeBinder(request, mapReadyCallbackStub);
            quaternaryRemoteProxy.transactNoReply(request, 12);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }
}
