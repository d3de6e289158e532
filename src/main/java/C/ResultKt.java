package C;

/**
 * Hands on to {@link kotlin.ResultKt}.
 */
public final class ResultKt {

    private ResultKt() {
    }

    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
