/*
 * Handles Uri models only on API 29 and later, and only for media-store URIs. b pairs the uri,
 * wrapped in g2.d_2, with a c_2 fetcher that gets the application context, both delegate loaders,
 * the requested size, the options and the data class.
 */
package imageloading;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import L1.h_2;

import R1.s_2;
import R1.t_2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaStoreUriLoader implements t_2 {
   public final Context context;
   public final Class dataClass;
   public final t_2 firstLoader;
   public final t_2 secondLoader;

   public MediaStoreUriLoader(Context context, t_2 firstLoader, t_2 secondLoader, Class dataClass) {
      // The application context is stored instead of the caller's, so the loader does not keep an
      // activity alive.
      this.context = context.getApplicationContext();
      this.firstLoader = firstLoader;
      this.secondLoader = secondLoader;
      this.dataClass = dataClass;
   }

   @Override
   public final boolean a(Object model) {
      Uri uri = (Uri) model;
      boolean handles;
      // Returns true only on API 29 and later, and only for URIs that isMediaStoreUri accepts.
      if (Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri)) {
         handles = true;
      } else {
         handles = false;
      }

      return handles;
   }

   @Override
   public final s_2 b(Object model, int width, int height, h_2 options) {
      Uri uri = (Uri) model;
      return new s_2(new g2.d_2(uri), new c_2(this.context, this.firstLoader, this.secondLoader, uri, width, height, options, this.dataClass));
   }
}
