package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable map in the order of its entries, built from alternating keys and values the way
 * an immutable-map literal of the generated code is; hands on to an unmodifiable LinkedHashMap.
 */
public final class MapBuilder extends AbstractMap<Object, Object> {
    public final Map<Object, Object> entries;

    private MapBuilder(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * The first size key-value pairs of alternatingKeysAndValues; the builder, unused here, is
     * always null at the call sites.
     */
    public static MapBuilder build(int size, Object[] alternatingKeysAndValues, Object builder) {
        Map<Object, Object> map = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new MapBuilder(map);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return this.entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }
}
