/*
 * Keeps one remote delegate object, passing it to t_2.k before storing it in a field that never
 * changes afterwards.
 */
package app.map2;

import com.google.android.gms.common.internal.t_2;

import objectwrap.RemoteObject;

public final class MapDelegateHolder {
    public final RemoteObject delegate;

    public MapDelegateHolder(RemoteObject remoteObject) {
        t_2.k(remoteObject);
        this.delegate = remoteObject;
    }
}
