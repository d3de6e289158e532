/*
 * Produces load data for j_2 URL models, pairing each URL with a k_2 fetcher that gets a timeout
 * from the request options. When a cache is present, an equal URL already cached is used in place
 * of the new one, so repeated loads share one model object.
 */
package imageloading;

import L1.g;
import L1.h_2;

import R1.j_2;
import R1.q_2;
import R1.r_2;
import R1.s_2;
import R1.t_2;

import com.bumptech.glide.load.data.k_2;

import java.util.ArrayDeque;

import p3.a_2;

public final class CachedUrlLoader implements t_2 {
   /**
    * The option defaults to 2500 and is read in b whenever the options do not set it.
    */
   public static final g timeoutOption = g.a("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
   public final a_2 cache;

   public CachedUrlLoader(a_2 cache) {
      this.cache = cache;
   }

   @Override
   public final boolean a(Object model) {
      // Accepts every model; only the cast can fail.
      j_2 url = (j_2) model;
      return true;
   }

   @Override
   public final s_2 b(Object model, int width, int height, h_2 options) {
      j_2 url = (j_2) model;
      a_2 modelCache = this.cache;
      if (modelCache != null) {
         // Reuse an equal cached URL; the lookup key is returned to the shared pool.
         r_2 key = r_2.a(url);
         h2.j_2 lruCache = (q_2) modelCache.Y;
         Object cached = lruCache.a(key);
         ArrayDeque keyPool = r_2.d;
         synchronized (keyPool) {
            keyPool.offer(key);
         }

         j_2 cachedUrl = (j_2) cached;
         if (cachedUrl == null) {
            // On a miss, a fresh key is taken for the insert because the lookup key has already
            // gone back to the pool.
            lruCache.f(r_2.a(url), url);
         } else {
            url = cachedUrl;
         }
      }

      int timeout = (Integer) options.c(timeoutOption);
      return new s_2(url, new k_2(url, timeout));
   }
}
