package image;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * {@link ImageHeaderParser} under the name and member names the image header helpers use.
 */
public interface HeaderParser extends ImageHeaderParser {

    default ImageType getStreamType(InputStream is) throws IOException {
        return getType(is);
    }

    default ImageType getBufferType(ByteBuffer buffer) throws IOException {
        return getType(buffer);
    }
}
