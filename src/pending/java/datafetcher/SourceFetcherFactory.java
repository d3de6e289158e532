/*
 * Pairs a data class with a fetcher object for one source kind: type 0 gives ByteBuffer and a
 * ByteBufferFetcher, while any other type wraps the source object in h_2.
 */
package datafetcher;

import fetchers.ByteBufferFetcher;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.f_2;
import com.bumptech.glide.load.data.g;
import com.bumptech.glide.load.data.h_2;

import java.nio.ByteBuffer;

public final class SourceFetcherFactory implements f_2 {
  // 0 = ByteBuffer, 1 = any object, other = ParcelFileDescriptor
  public final int type;

  public SourceFetcherFactory(int i) {
    this.type = i;
  }

  @Override
  public final Class a() {
    switch (this.type) {
      case 0:
        return ByteBuffer.class;
      case 1:
        // Type 1 has no data class, so a() throws here even though b() can still wrap any object.
        throw new UnsupportedOperationException("Not implemented");
      default:
        return ParcelFileDescriptor.class;
    }
  }

  @Override
  public final g b(Object obj) {
    switch (this.type) {
      case 0:
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return new ByteBufferFetcher(byteBuffer, 2);
      case 1:
        return new h_2(obj);
      default:
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        return new h_2(parcelFileDescriptor);
    }
  }
}
