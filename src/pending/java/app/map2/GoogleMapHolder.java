/*
 * Wraps the map delegate proxy that a map-ready callback receives, passing it to t_2.k before
 * keeping it; listener starts out null and is not assigned here.
 */
package app.map2;

import app.delivery.compat.TertiaryRemoteProxy;

import com.google.android.gms.common.internal.t_2;

import java.util.HashMap;

public final class GoogleMapHolder {
    public com.google.android.material.appbar.c_2 listener;
    public final TertiaryRemoteProxy delegate;

    public GoogleMapHolder(TertiaryRemoteProxy tertiaryRemoteProxy) {
        // These maps are created but not kept.
        new HashMap<>();
        new HashMap<>();
        t_2.k(tertiaryRemoteProxy);
        this.delegate = tertiaryRemoteProxy;
    }
}
