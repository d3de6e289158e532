package coroutineinternal;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * Hands on to {@link kotlinx.coroutines.internal.OnUndeliveredElementKt}: callUndeliveredElement
 * is its callUndeliveredElementCatchingException, which returns the failure instead of throwing.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static UndeliveredElementException callUndeliveredElement(
            Function1 onUndeliveredElement, Object element, UndeliveredElementException failure) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(
                onUndeliveredElement, element, failure);
    }
}
