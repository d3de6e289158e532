package res;

import android.util.TypedValue;

/**
 * The per-thread TypedValue the themed drawable lookup reuses, as ResourcesCompat keeps one.
 */
public final class ResourceCache {

    public static final ThreadLocal<TypedValue> THREAD_CACHE = new ThreadLocal<>();

    private ResourceCache() {
    }
}
