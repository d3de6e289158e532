/*
 * Pairs a MessageDigest given at construction with a HashState of its own, returned by
 * getHashState.
 */
package app.cache;

import hashing.HashState;
import hashing.Hasher;

import java.security.MessageDigest;

/**
 * Pairs a {@link MessageDigest} with its own {@link HashState}.
 */
public final class DigestHasher implements Hasher {
    /**
     * Created per instance, so hashers never share state.
     */
    public final HashState hashState = new HashState();
    public final MessageDigest digest;

    @Override
    public final HashState getHashState() {
        return hashState;
    }

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }
}
