package app.cache;

import keys.CacheKey;
import resources.IncludedLayouts;

import java.io.File;

/**
 * File storage for cached entries addressed by a {@link CacheKey}.
 *
 * @see CacheKey
 * @see IncludedLayouts
 */
public interface CacheFileStore {

    /**
     * Writes the entry for the specified key.
     *
     * @param key        The key identifying the cached data.
     * @param dataLayout The source of the data to write.
     */
    void write(CacheKey key, IncludedLayouts dataLayout);

    /**
     * Returns the file for the provided key.
     *
     * @param key The key identifying the cache entry.
     * @return The {@link File} for the entry.
     */
    File getCacheFile(CacheKey key);
}
