/*
 * Combines a wrapped key with an int version. The digest receives the key's bytes followed by the
 * version's four bytes, and two instances are equal only when both the version and the key match.
 */
package app.signature;

import app.io.HashUtils;

import app.key.KeyBase;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class VersionedKey implements KeyBase {
    public final int version;
    public final KeyBase key;
    public VersionedKey(int version, KeyBase key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        this.key.updateDigest(digest);
        // A new ByteBuffer writes big-endian, so version 1 adds the bytes 0, 0, 0, 1 after the
        // key's bytes.
        digest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof VersionedKey) {
            VersionedKey other = (VersionedKey)o;
            return this.version == other.version && this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int version = this.version;
        KeyBase key = this.key;
        return HashUtils.hash(version, key);
    }

}
