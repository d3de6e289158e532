package app.shape;

import resources.JsonReaderOptions;

/**
 * Keep this order: a reader's selectName returns the list position, so callers' cases depend on
 * it.
 */
public abstract class MergePathKeys {

    public static final JsonReaderOptions KEYS = JsonReaderOptions.of("nm", "mm", "hd");
}
