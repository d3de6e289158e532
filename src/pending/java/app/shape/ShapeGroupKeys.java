package app.shape;

import resources.JsonReaderOptions;

public abstract class ShapeGroupKeys {

    public static final JsonReaderOptions KEYS = JsonReaderOptions.of("nm", "hd", "it");
}
