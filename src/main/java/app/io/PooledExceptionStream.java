/*
 * Forwards each overridden InputStream method to the stream held in wrapped, and for the read and
 * skip overloads stores any IOException in exception before rethrowing it, so the failure can be
 * inspected after it is caught elsewhere. release nulls both fields and offers the instance to the
 * static POOL, so wrapped must be assigned again before the instance is used; every forwarding
 * method dereferences it.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

// Delegating stream that remembers the last IOException thrown while reading or skipping.
public final class PooledExceptionStream extends InputStream {
    /**
     * Shared by all instances and guarded by its own monitor, which release holds while offering
     * to it.
     */
    public static final ArrayDeque POOL = new ArrayDeque(0);
    public InputStream wrapped;
    /**
     * Holds the most recent IOException from read or skip; failures in available, close, mark and
     * reset are not recorded here, and release clears it.
     */
    public IOException exception;

    @Override
    public final int available() throws IOException {
        InputStream wrappedStream = this.wrapped;

        int result = wrappedStream.available();
        return result;
    }

    // Clears the stream and returns it to the shared pool.
    public final void release() {
        // Nulling wrapped keeps a pooled instance from holding the old stream reachable.
        this.wrapped = null;

        this.exception = null;

        ArrayDeque arrayDeque = POOL;

        synchronized (arrayDeque) {
            arrayDeque.offer(this);
        }
    }

    @Override
    public final void close() throws IOException {
        InputStream wrappedStream = this.wrapped;

        wrappedStream.close();
    }

    @Override
    public final void mark(int i) {
        InputStream wrappedStream = this.wrapped;

        wrappedStream.mark(i);
    }

    @Override
    public final boolean markSupported() {
        InputStream wrappedStream = this.wrapped;
        boolean result = wrappedStream.markSupported();
        return result;
    }

    @Override
    public final int read() throws IOException {
        try {
            int result = this.wrapped.read();

            return result;
        } catch (IOException e) {
            this.exception = e;


            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public final long skip(long skip) throws IOException {
        try {
            long result = this.wrapped.skip(skip);

            return result;
        } catch (IOException e) {
            this.exception = e;


            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        try {
            int result = this.wrapped.read(bArr);

            return result;
        } catch (IOException e) {
            this.exception = e;


            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr, int offset, int length) throws IOException {
        try {
            int result = this.wrapped.read(bArr, offset, length);

            return result;
        } catch (IOException e) {
            this.exception = e;


            throw e;
        }
    }
}
