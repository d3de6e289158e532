package adapters;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to Play services as a task's success listener: the task's result is
 * passed to the function.
 */
public final class ListenerAdapter implements OnSuccessListener<Object> {
    public final Function1 function;

    public ListenerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        this.function.invoke(result);
    }
}
