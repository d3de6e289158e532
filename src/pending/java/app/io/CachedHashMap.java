/*
 * Subclass of b_2 that stores the result of super.hashCode in cachedHash. clear, put and the j, k
 * and l overrides zero it before passing the call on to b_2.
 */
package app.io;

import S.b_2;
import S.l_2;

// Map that caches its hash code; every mutation resets the cache.
public final class CachedHashMap extends b_2 {
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;

        super.clear();
    }

    @Override
    public final int hashCode() {
        int hash = this.cachedHash;

        // Zero marks an empty cache, so a map whose real hash is 0 recomputes it on every call.
        if (hash == 0) {
            this.cachedHash = super.hashCode();
        }
        hash = this.cachedHash;


        return hash;
    }

    @Override
    public final void j(l_2 array) {

        cachedHash = 0;

        super.j(array);
    }

    @Override
    public final Object k(int index) {
        cachedHash = 0;

        return super.k(index);
    }

    @Override
    public final Object l(int index, Object value) {
        cachedHash = 0;

        return super.l(index, value);
    }

    @Override
    public final Object put(Object key, Object value) {

        cachedHash = 0;

        return super.put(key, value);
    }
}
