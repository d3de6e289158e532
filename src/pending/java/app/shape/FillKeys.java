package app.shape;

import resources.JsonReaderOptions;

public abstract class FillKeys {

    public static final JsonReaderOptions KEYS = JsonReaderOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
