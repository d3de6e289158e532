/*
 * Wraps a PooledExceptionStream and, once mark is called, caps how many bytes the read and skip
 * methods let through. clampToLimit shrinks each request to what remains, the delegate does the
 * work, and consumeLimit subtracts what it actually moved. For example, after mark(10) a read of
 * 32 bytes asks the delegate for at most 10; if 10 arrive the limit reaches 0, later reads return
 * -1 and skips return 0 until reset lifts the cap.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;

// After mark(readLimit), reads stop at the marked limit until reset; Integer.MIN_VALUE means no limit.
public final class LimitedInputStream extends FilterInputStream {
    public int limit;

    public LimitedInputStream(PooledExceptionStream in) {
        super(in);

        this.limit = Integer.MIN_VALUE;
    }

    /**
     * Returns -1 when the limit is used up, the request unchanged when there is no limit, and
     * otherwise the smaller of the request and the remaining limit.
     */
    public final long clampToLimit(long count) {
        int limit = this.limit;

        if (limit == 0) {
            return -1;
        }

        if (limit == Integer.MIN_VALUE) {
            return count;
        }
        int limitInt = limit;

        return count > limitInt ? limitInt : count;
    }

    public final void consumeLimit(long count) {
        int limit = this.limit;


        if (limit == Integer.MIN_VALUE) {
            return;
        }
        // A read that hit end of stream reports -1, which must not be subtracted, or the remaining
        // limit would grow by one.
        if (count == -1) {
            return;
        }
        this.limit = (int) (limit - (count));
    }

    @Override
    public final int available() throws IOException {
        int limit = this.limit;

        if (limit == Integer.MIN_VALUE) {
            return super.available();
        }
        int limitInt = limit;

        return Math.min(limitInt, super.available());
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);

        this.limit = readLimit;
    }

    @Override
    public final int read() throws IOException {
        long clamped = clampToLimit(1L);


        if (clamped == -1) {
            return -1;
        }
        int result = super.read();

        consumeLimit(1L);

        return result;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();

        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long count) throws IOException {
        long count2 = clampToLimit(count);


        if (count2 == -1) {
            return 0;
        }
        long skip = super.skip(count2);

        consumeLimit(skip);

        return skip;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int length2 = (int) clampToLimit(length);


        if (length2 == -1) {
            return -1;
        }
        int num = super.read(buffer, offset, length2);

        consumeLimit(num);

        return num;
    }
}
