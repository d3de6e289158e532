package app.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a Kotlin function. classId tells which screen the
 * observer was made for; every classId behaves the same.
 */
public final class ObserverAdapter<T> implements Observer<T> {
    public final int classId;
    public final Function1<? super T, ?> function;

    public ObserverAdapter(int classId, Function1<? super T, ?> function) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final void onChanged(T value) {
        this.function.invoke(value);
    }
}
