/*
 * Tells ImageDecoder to keep a partly decoded image after a decode error instead of throwing.
 */
package app.connectivity;

import android.graphics.ImageDecoder;

public final class AcceptPartialImageListener implements ImageDecoder.OnPartialImageListener {

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
