/*
 * Receives the remote map-ready callback for one MapReadyRelay. On code 1 it reads the map
 * delegate binder, turns it into a TertiaryRemoteProxy (or null when the binder is null), wraps
 * that in a GoogleMapHolder and passes it, inside a c_2 built with 29, to the relay's target. Any
 * other code is rejected by returning false.
 */
package app.map2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.delivery.compat.TertiaryRemoteProxy;

import binderbase.BinderStub;

import kotlinutils.NullChecks;

import mapready.MapReadyRelay;
import mapready.MapReadyTarget;

import parcels.ParcelHelper;

public final class MapReadyCallbackStub extends BinderStub {
    public final MapReadyRelay owner;

    public MapReadyCallbackStub(MapReadyRelay mapReadyRelay) {
        // The descriptor names the callback interface the remote side expects.
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
        this.owner = mapReadyRelay;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        TertiaryRemoteProxy tertiaryRemoteProxy;
        if (i != 1) {
            // Returning false leaves other transaction codes to default handling.
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        if (binder == null) {
            tertiaryRemoteProxy = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // When the binder lives in this process its local interface is reused; otherwise a new
            // proxy is built around the binder.
            tertiaryRemoteProxy = localInterface instanceof TertiaryRemoteProxy ? (TertiaryRemoteProxy) localInterface : new TertiaryRemoteProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 4);
        }
        // Runs before any callback, so a request with unread data fails before the target is told.
        ParcelHelper.checkFullyRead(parcel);
        GoogleMapHolder googleMapHolder = new GoogleMapHolder(tertiaryRemoteProxy);
        MapReadyTarget target = this.owner.target;
        // The relay's target must be set before the remote side calls back.
        NullChecks.checkParam("$callback", target);
        target.accept(new com.google.android.material.appbar.c_2(29, googleMapHolder));
        // Marks the reply as successful so the caller sees no exception.
        parcel2.writeNoException();
        return true;
    }
}
