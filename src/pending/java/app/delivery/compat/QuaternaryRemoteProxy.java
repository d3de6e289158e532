/*
 * Binder proxy with no behaviour of its own; it only passes its constructor arguments to
 * BaseBinderProxy.
 */
package app.delivery.compat;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class QuaternaryRemoteProxy extends BaseBinderProxy {
    public QuaternaryRemoteProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
