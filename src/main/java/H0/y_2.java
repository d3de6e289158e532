package H0;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * {@link MutableLiveData} as the view models expose it, under the short name and member names the
 * code uses: d is getValue and e is observe.
 */
public class y_2<T> extends MutableLiveData<T> {

    public y_2() {
        super();
    }

    public y_2(T value) {
        super(value);
    }

    /** getValue. */
    public T d() {
        return getValue();
    }

    /** observe. */
    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
