/*
 * Creates a remote map or street-view fragment delegate once an Activity and a
 * DelegateCreatedListener are both set and no delegate exists yet, then hands it to the listener.
 * initialize stores the listener and calls createDelegateIfReady, which dispatches on mode: 0 goes
 * through initializeMap and any other value through the inline street-view branch. Each branch
 * initializes LocationDataReader under a lock on its class, gets a MapsCreator for the activity,
 * asks it for a delegate, then replays pendingCallbacks against the new delegate and clears the
 * list. A RemoteException is rethrown as UncheckedRemoteException; an e_2 is swallowed.
 */
package app.map2;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import app.delivery.compat.MapsCreator;
import app.delivery.compat.QuaternaryRemoteProxy;
import app.delivery.compat.StreetViewFragmentProxy;

import errors.UncheckedRemoteException;

import listeners.DelegateCreatedListener;

import loaders.BundleUtils;

import mapready.MapReadyRelay;

import objectwrap.DeferredLifecycle;
import objectwrap.ObjectHolder;

import profiles.ProfileUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class LazyMapInitializer extends DeferredLifecycle {
    /**
     * Set by initialize; without it no delegate is created.
     */
    public DelegateCreatedListener callback;
    /**
     * Must be non-null before either branch does any work; nothing in this class assigns it.
     */
    public Activity activity;
    /**
     * 0 selects a map fragment delegate, every other value a street-view delegate.
     */
    public final int mode;
    /**
     * Requests queued before a delegate exists; they are replayed once, right after creation, and
     * then dropped.
     */
    public final ArrayList pendingCallbacks;
    public final Fragment fragment;

    public LazyMapInitializer(int mode, Fragment a_2) {
        super();
        this.mode = mode;
        this.pendingCallbacks = new ArrayList();
        this.fragment = a_2;
    }

    private final void initializeMap() {
        Activity activity = this.activity;
        // delegate is the inherited field; a non-null value stops a second creation, so repeated
        // calls after success do nothing.
        if (activity == null || callback == null || delegate != null) {
            return;
        }
        try {
            // Holds the class lock so initialization from two threads cannot overlap.
            synchronized (LocationDataReader.class) {
                LocationDataReader.initialize(activity);
            }
            MapsCreator creator = BundleUtils.getCreator(this.activity);
            QuaternaryRemoteProxy fragmentProxy = creator.newMapFragmentDelegate(new ObjectHolder(this.activity));
            // With no proxy the listener is not called and the queued requests stay in the list
            // for a later attempt.
            if (fragmentProxy == null) {
                return;
            }
            callback.onDelegateCreated(new MapFragmentDelegate(this.fragment, fragmentProxy));
            Iterator iterator = this.pendingCallbacks.iterator();
            // The cast reads delegate, so onDelegateCreated must already have stored the new
            // MapFragmentDelegate there; each queued relay gets its own getMapAsync call.
            while (iterator.hasNext()) {
                ((MapFragmentDelegate) delegate).getMapAsync((MapReadyRelay) iterator.next());
            }
            this.pendingCallbacks.clear();
        } catch (RemoteException e) {
            throw new UncheckedRemoteException(e);
        } catch (com.google.android.gms.common.e_2 unused) {
            // The delegate stays uncreated.
        }
    }

    @Override
    public final void initialize(DelegateCreatedListener delegateCreatedListener) {
        this.callback = delegateCreatedListener;
        createDelegateIfReady();
    }

    /**
     * Safe to call again later; it returns without work until activity and callback are set, and
     * after a delegate exists.
     */
    public final void createDelegateIfReady() {
        switch (this.mode) {
            case 0:
                initializeMap();
                return;
            default: {
                Activity activity = this.activity;
                if (activity == null || callback == null || delegate != null) {
                    return;
                }
                try {
                    synchronized (LocationDataReader.class) {
                        LocationDataReader.initialize(activity);
                    }
                    MapsCreator creator = BundleUtils.getCreator(this.activity);
                    StreetViewFragmentProxy fragmentProxy = creator.newStreetViewFragmentDelegate(new ObjectHolder(this.activity));
                    callback.onDelegateCreated(new StreetViewFragmentDelegate(this.fragment, fragmentProxy));
                    // Each queued entry goes to ProfileUtils.check and then causes one
                    // getStreetViewPanoramaAsync call on the stored delegate; the entry is not
                    // passed to that call.
                    for (Object pending : this.pendingCallbacks) {
                        ProfileUtils.check(pending);
                        ((StreetViewFragmentDelegate) delegate).getStreetViewPanoramaAsync();
                    }
                    this.pendingCallbacks.clear();
                } catch (RemoteException e) {
                    throw new UncheckedRemoteException(e);
                } catch (com.google.android.gms.common.e_2 unused) {
                    // The delegate stays uncreated.
                }
                return;
            }
        }
    }
}
