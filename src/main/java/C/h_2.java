package C;

import kotlin.ResultKt;

/**
 * Hands on to {@link kotlin.ResultKt}.
 */
public final class h_2 {

    private h_2() {
    }

    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
