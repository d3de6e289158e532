package app.registry;

import app.io.ClassTriple;
import common.FactoryEntry;
import common.FactoryGroup;
import factory.FactoryHolder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Sổ đăng ký ánh xạ một bộ ba lớp tới một {@link FactoryGroup}.
 * Việc ghi vào bản đồ được đồng bộ trên chính bản đồ đó.
 */
public final class TypeRegistry {

    public final S.b_2 lock = new S.b_2();
    public final AtomicReference cache = new AtomicReference<>();

    // Nhóm thay thế, được lưu khi đăng ký không kèm nhóm nào.
    public static final FactoryGroup fallbackFactory =
            new FactoryGroup(Object.class, Object.class, Object.class,
                    Collections.singletonList(new FactoryEntry(Object.class, Object.class, Object.class, Collections.emptyList(), new FactoryHolder(0), null)),
                    null);

    /**
     * Never stores null: a missing group is replaced by the shared fallbackFactory, so every
     * registered triple maps to some group. Both branches hold the lock object while writing to
     * it.
     */
    public void registerFactory(Class type, Class rawType, Class contextType, FactoryGroup factory) {
        if (factory != null) {
            synchronized (lock) {
                lock.put(new ClassTriple(type, rawType, contextType),  factory);
            }
        } else {
            synchronized (lock) {
                lock.put(new ClassTriple(type, rawType, contextType),fallbackFactory);
            }
        }
    }

}
