package io;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

/**
 * Hands on to {@link ByteBufferUtil}: close rewinds a buffer a header parser has read.
 */
public final class IoUtils {

    private IoUtils() {
    }

    public static void close(ByteBuffer buffer) {
        ByteBufferUtil.rewind(buffer);
    }
}
