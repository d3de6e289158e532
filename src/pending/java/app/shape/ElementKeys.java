package app.shape;

import resources.JsonReaderOptions;

public abstract class ElementKeys {

    public static final JsonReaderOptions KEYS = JsonReaderOptions.of("nm", "ind", "ks", "hd");
}
