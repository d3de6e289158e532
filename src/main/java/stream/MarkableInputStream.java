package stream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/**
 * {@link RecyclableBufferedInputStream} under the name the image header helpers use: a stream
 * that supports mark and reset.
 */
public final class MarkableInputStream extends RecyclableBufferedInputStream {

    public MarkableInputStream(InputStream in, ArrayPool pool) {
        super(in, pool);
    }
}
