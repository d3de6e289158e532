package H0;

import androidx.lifecycle.MediatorLiveData;

/**
 * {@link MediatorLiveData} under the short name the code uses.
 */
public class A_2<T> extends MediatorLiveData<T> {

    public A_2() {
        super();
    }

    /** getValue. */
    public T d() {
        return getValue();
    }
}
