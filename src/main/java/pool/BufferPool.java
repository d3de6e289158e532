package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * {@link ArrayPool} under the name the image header helpers use.
 */
public interface BufferPool extends ArrayPool {
}
