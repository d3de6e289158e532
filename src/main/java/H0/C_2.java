package H0;

import androidx.lifecycle.Observer;

/**
 * {@link Observer} as the app's observers implement it: b is onChanged.
 */
public interface C_2 extends Observer<Object> {

    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
