package app.registry;

import types.TypeAdapter;

/** One binding: a raw type mapped to its adapter. */
public final class TypeBinding {
    public final Class<?>       rawType;
    public final TypeAdapter adapter;
    /**
     * Keeps both references as given; neither is checked for null.
     */
    public TypeBinding(Class<?> rawType, TypeAdapter adapter) {
        this.rawType = rawType;
        this.adapter = adapter;
    }

}
