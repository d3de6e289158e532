/*
 * Decodes images through Android's ImageDecoder from a ByteBuffer (type 0) or an InputStream (any
 * other type), passing the source with the requested width, height and options to I1_2.w. b
 * decides whether this path takes a source: it looks up the image type through e_2 using the list
 * in decoder.Y and accepts only animated WebP, or animated AVIF from API 31 up. Callers are
 * expected to check b before calling a.
 */
package app.image;

import L1.h_2;
import L1.j_2;

import N1.B_2;

import O1.f_2;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.internal.measurement.I1_2;

import app.io.b_2;

import app.delivery.compat.e_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageSourceDecoder implements j_2 {
    public final I1_2 decoder;
    // 0 reads ByteBuffer sources, any other value reads InputStream sources
    public final int type;

    public ImageSourceDecoder(I1_2 decoder, int type) {
        this.type = type;
        this.decoder = decoder;
    }

    @Override
    public final B_2 a(Object obj, int i, int i2, h_2 options) throws IOException {
        ImageDecoder.Source createSource;
        switch (this.type) {
            case 0:
                createSource = ImageDecoder.createSource((ByteBuffer) obj);
                return I1_2.w(createSource, i, i2, options);
            default:
                // createSource has no InputStream overload, so the stream is first converted with
                // b_2.b.
                createSource = ImageDecoder.createSource(b_2.b((InputStream) obj));
                return I1_2.w(createSource, i, i2, options);
        }
    }

    @Override
    public final boolean b(Object obj, h_2 options) throws IOException {
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                ImageHeaderParser$ImageType imageTypeFromBuffer = e_2.B((List) this.decoder.Y, byteBuffer);
                // Example: a static WebP or a GIF gives false; ANIMATED_AVIF gives true only when
                // SDK_INT is 31 or more, so on API 30 it is refused.
                return imageTypeFromBuffer == ImageHeaderParser$ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageTypeFromBuffer == ImageHeaderParser$ImageType.ANIMATED_AVIF);
            default:
                InputStream inputStream = (InputStream) obj;
                I1_2 imageDecoder = this.decoder;
                // The stream lookup also passes decoder.Z, which the buffer lookup does not use.
                ImageHeaderParser$ImageType imageType = e_2.A((List) imageDecoder.Y, inputStream, (f_2) imageDecoder.Z);
                return imageType == ImageHeaderParser$ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser$ImageType.ANIMATED_AVIF);
        }
    }
}
