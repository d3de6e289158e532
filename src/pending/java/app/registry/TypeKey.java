package app.registry;

import types.TypeHandler;

/**
 * Liên kết hai lớp với một bộ xử lý kiểu.
 */
public final class TypeKey {
    /** Lớp thứ nhất của khóa. */
    public final Class<?> rawType;

    /** Lớp thứ hai của khóa. */
    public final Class<?> keyType;

    // Bộ phận xử lý kiểu gắn với hai lớp trên.
    public final TypeHandler handler;

    /**
     * Stores the three references as given; none of them is checked for null.
     */
    public TypeKey(Class<?> rawType, Class<?> keyType, TypeHandler handler) {
        this.rawType = rawType;
        this.keyType  = keyType;
        this.handler = handler;
    }

}
