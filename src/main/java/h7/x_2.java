package h7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Hands every call on to {@link kotlinx.coroutines.BuildersKt}. l takes the default-argument mask
 * of launch$default (its 1 bit: no context given); the start is always the default one.
 */
public final class x_2 {

    private x_2() {
    }

    public static Job l(
            CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(
                scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Deferred c(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
