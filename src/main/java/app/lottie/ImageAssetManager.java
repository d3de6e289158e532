package app.lottie;

import com.airbnb.lottie.utils.Logger;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;

// Holds the image assets of an animation and the folder they are read from.
public final class ImageAssetManager {
    /**
     * Static, so a single lock serializes bitmap updates across every instance of this class.
     */
    public static final Object LOCK = new Object();
    public final Context context;
    public final Map images;
    public String imagesFolder;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, Map images) {
        this.imagesFolder = imagesFolder;
        // Appends '/' only when it is missing: "img" becomes "img/", while "img/", null and empty
        // stay as given.
        if (!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
            this.imagesFolder = imagesFolder.concat("/");
        }
        // Without a View there is no Context, and the map passed in is replaced by an empty one.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap();
            this.context = null;
        } else {
            this.context = ((View) callback).getContext();
            this.images = images;
        }
    }

    public final void updateBitmap(String str, Bitmap bitmap) {
        // str must already be a key in images; a missing key makes the setBitmap call throw
        // NullPointerException.
        synchronized (LOCK) {
            ((LottieImageAsset) this.images.get(str)).setBitmap(bitmap);
        }
    }
}
