package com.syleno.delivery.utils;

/**
 * Arrival-time helpers of the stop views: ETA is how an estimated arrival compares with the
 * stop's time window, which picks the colours of an ETAView.
 */
public final class ETAUtil {

    private ETAUtil() {
    }

    public enum ETA {
        EARLY,
        ONTIME,
        LATE
    }
}
