/*
 * Subclass of k_2 that only passes a context and a data class to its constructor.
 */
package imageloading;

import A4.k_2;

import android.content.Context;

public final class ContextBoundLoader extends k_2 {
   public ContextBoundLoader(Context context, Class dataClass) {
      super(context, dataClass);
   }
}
