package com.google.android.gms.common.internal;

/**
 * {@link Preconditions} under the short name the code uses: k is checkNotNull.
 */
public final class t_2 {

    private t_2() {
    }

    public static <T> T k(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
