/*
 * Once ImageDecoder has read an image header, installs AcceptPartialImageListener, so faulty or
 * truncated images still decode as far as they got.
 */
package app.connectivity;

import android.graphics.ImageDecoder;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        imageDecoder.setOnPartialImageListener(new AcceptPartialImageListener());
    }
}
