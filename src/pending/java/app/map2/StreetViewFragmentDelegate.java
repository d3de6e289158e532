/*
 * Forwards a hosting fragment's lifecycle to a remote street-view panorama fragment over a
 * StreetViewFragmentProxy, one binder transaction per call. State-carrying calls copy the caller's
 * bundle into a fresh one, send it, and copy it back afterwards, so remote changes reach the
 * caller. onCreateView, onInflate and getStreetViewPanoramaAsync also send local objects as
 * binders. Every RemoteException is rethrown as UncheckedRemoteException.
 */
package app.map2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import app.delivery.compat.DeliveryHelpers;
import app.delivery.compat.StreetViewFragmentProxy;

import com.google.android.gms.common.internal.t_2;

import errors.UncheckedRemoteException;

import objectwrap.LifecycleCallbacks;
import objectwrap.ObjectHolder;
import objectwrap.RemoteObject;

import parcels.ParcelHelper;

public final class StreetViewFragmentDelegate implements LifecycleCallbacks {
    public final Fragment fragment;
    /**
     * Target of every transaction; the integer code passed with each request picks the remote
     * operation.
     */
    public final StreetViewFragmentProxy remote;

    /**
     * Both arguments go to t_2.k before they are stored.
     */
    public StreetViewFragmentDelegate(Fragment a_2, StreetViewFragmentProxy streetViewFragmentProxy) {
        t_2.k(streetViewFragmentProxy);
        this.remote = streetViewFragmentProxy;
        t_2.k(a_2);
        this.fragment = a_2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RemoteObject remoteView;
        try {
            Bundle bundle2 = new Bundle();
            DeliveryHelpers.copyMapOptions(bundle, bundle2);
            StreetViewFragmentProxy streetViewFragmentProxy = this.remote;
            ObjectHolder inflaterHolder = new ObjectHolder(layoutInflater);
            ObjectHolder containerHolder = new ObjectHolder(viewGroup);
            Parcel request = streetViewFragmentProxy.obtainRequest();
            ParcelHelper.writeBinder(request, inflaterHolder);
            ParcelHelper.writeBinder(request, containerHolder);
            ParcelHelper.writeParcelable(request, bundle2);
            Parcel reply = streetViewFragmentProxy.transactForReply(request, 4);
            remoteView = ObjectHolder.asRemote(reply.readStrongBinder());
            // Recycled only after the binder has been read.
            reply.recycle();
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
            // Options in fragment.getArguments() under StreetViewPanoramaOptions are added to the bundle sent
            // with onCreate.
            if (bundle3 != null && bundle3.containsKey("StreetViewPanoramaOptions")) {
                DeliveryHelpers.putParcelableInMapState(bundle2, "StreetViewPanoramaOptions", bundle3.getParcelable("StreetViewPanoramaOptions"));
            }
            StreetViewFragmentProxy streetViewFragmentProxy = this.remote;
            Parcel request = streetViewFragmentProxy.obtainRequest();
            ParcelHelper.writeParcelable(request, bundle2);
            streetViewFragmentProxy.transactNoReply(request, 3);
            DeliveryHelpers.copyMapOptions(bundle2, bundle);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            StreetViewFragmentProxy streetViewFragmentProxy = this.remote;
            streetViewFragmentProxy.transactNoReply(streetViewFragmentProxy.obtainRequest(), 14);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            StreetViewFragmentProxy streetViewFragmentProxy = this.remote;
            streetViewFragmentProxy.transactNoReply(streetViewFragmentProxy.obtainRequest(), 5);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            DeliveryHelpers.copyMapOptions(bundle, bundle2);
            StreetViewFragmentProxy streetViewFragmentProxy = this.remote;
            Parcel request = streetViewFragmentProxy.obtainRequest();
            ParcelHelper.writeParcelable(request, bundle2);
            Parcel reply = streetViewFragmentProxy.transactForReply(request, 10);
            // A zero flag means no bundle follows, so the caller gets back only its own copied
            // state.
            if (reply.readInt() != 0) {
                bundle2.readFromParcel(reply);
            }
            reply.recycle();
            DeliveryHelpers.copyMapOptions(bundle2, bundle);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            StreetViewFragmentProxy streetViewFragmentProxy = this.remote;
            streetViewFragmentProxy.transactNoReply(streetViewFragmentProxy.obtainRequest(), 6);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            StreetViewFragmentProxy streetViewFragmentProxy = this.remote;
            streetViewFragmentProxy.transactNoReply(streetViewFragmentProxy.obtainRequest(), 8);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            StreetViewFragmentProxy streetViewFragmentProxy = this.remote;
            streetViewFragmentProxy.transactNoReply(streetViewFragmentProxy.obtainRequest(), 13);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            StreetViewFragmentProxy streetViewFragmentProxy = this.remote;
            streetViewFragmentProxy.transactNoReply(streetViewFragmentProxy.obtainRequest(), 7);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            StreetViewFragmentProxy streetViewFragmentProxy = this.remote;
            streetViewFragmentProxy.transactNoReply(streetViewFragmentProxy.obtainRequest(), 9);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        try {
            Bundle bundle3 = new Bundle();
            DeliveryHelpers.copyMapOptions(bundle2, bundle3);
            StreetViewFragmentProxy streetViewFragmentProxy = this.remote;
            ObjectHolder activityHolder = new ObjectHolder(activity);
            Parcel request = streetViewFragmentProxy.obtainRequest();
            ParcelHelper.writeBinder(request, activityHolder);
            // No panorama options are sent.
            request.writeInt(0);
            ParcelHelper.writeParcelable(request, bundle3);
            streetViewFragmentProxy.transactNoReply(request, 2);
            // Copies any remote changes back into the caller's saved-state bundle.
            DeliveryHelpers.copyMapOptions(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    /**
     * Sends a new StreetViewPanoramaStub as a binder with code 12 so the remote side can call it
     * once the panorama is ready; no caller object is attached to the stub.
     */
    public final void getStreetViewPanoramaAsync() {
        try {
            StreetViewFragmentProxy streetViewFragmentProxy = this.remote;
            StreetViewPanoramaStub streetViewPanoramaStub = new StreetViewPanoramaStub("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback", 3);
            Parcel request = streetViewFragmentProxy.obtainRequest();
            ParcelHelper.writeBinder(request, streetViewPanoramaStub);
            streetViewFragmentProxy.transactNoReply(request, 12);
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }
}
