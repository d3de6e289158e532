/*
 * Provides one shared key whose digest contribution is empty, so hashing it leaves the digest
 * unchanged.
 */
package app.signature;

import app.key.KeyBase;

import java.security.MessageDigest;

public final class EmptySignature implements KeyBase {
    public static final EmptySignature INSTANCE;

    @Override
    public final void updateDigest(MessageDigest digest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }

    static {
        EmptySignature emptySignature = new EmptySignature();
        INSTANCE = emptySignature;
    }
}
