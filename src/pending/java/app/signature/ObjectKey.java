/*
 * Wraps a non-null object as a key. The digest receives the bytes of its toString in
 * KeyBase.charset, while equality and hash code use the object's own equals and hashCode.
 */
package app.signature;

import app.key.KeyBase;

import app.io.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements KeyBase {
    public final Object object;
    public ObjectKey(Object object) {
        Preconditions.checkNotNull("Argument must not be null", object);
        this.object = object;
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        // Two objects with the same toString text feed identical digest bytes, even when equals
        // says they differ.
        byte[] bytes = this.object.toString().getBytes(KeyBase.charset);
        digest.update(bytes);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey)o;
            return this.object.equals(other.object);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
