/*
 * Keeps a pending flag that l raises before passing the value on. Every observer given to e is
 * wrapped in an OnceObserver, which lowers the flag when it forwards.
 */
package app.connectivity;

import H0.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleEventLiveData<T> extends B_2<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);
    public Object pendingValue;

    @Override
    public final void e(LifecycleOwner owner, Observer observer) {
        super.e(owner, new OnceObserver(this, observer));
    }

    @Override
    public void l(T obj) {
        // The flag is raised before super.l, so any OnceObserver call made from inside super.l
        // already finds it true.
        this.pending.set(true);
        this.pendingValue = obj;
        super.l(obj);
    }
}
