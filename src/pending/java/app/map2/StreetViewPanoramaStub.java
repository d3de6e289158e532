/*
 * Receives the remote panorama-ready callback. For code 1 it reads the panorama delegate binder,
 * reuses its local SecondaryRemoteProxy when the binder lives in this process or wraps the binder
 * in a new one, checks that the request was fully read, and passes the result to t_2.l under the
 * name "delegate"; any other code returns false.
 */
package app.map2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.delivery.compat.SecondaryRemoteProxy;

import binderbase.BinderStub;

import com.google.android.gms.common.internal.t_2;

import parcels.ParcelHelper;

public final class StreetViewPanoramaStub extends BinderStub {
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        SecondaryRemoteProxy secondaryRemoteProxy;
        if (i != 1) {
            // Other codes are left to default handling.
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            secondaryRemoteProxy = localInterface instanceof SecondaryRemoteProxy ? (SecondaryRemoteProxy) localInterface : new SecondaryRemoteProxy(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate", 4);
        } else {
            // A null binder leaves the proxy null, and that null is what reaches t_2.l.
            secondaryRemoteProxy = null;
        }
        // Runs before t_2.l, so a request with unread data fails first.
        ParcelHelper.checkFullyRead(parcel);
        t_2.l("delegate", secondaryRemoteProxy);
        throw null;
    }

    public StreetViewPanoramaStub(String descriptor, int type) {
        super(descriptor, type);
    }
}
