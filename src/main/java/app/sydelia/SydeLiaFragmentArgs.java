/*
 * Holds the active_stop_id navigation argument as activeStopId. fromBundle reads it from a Bundle,
 * and equality, hashing and printing all depend on that one value.
 */
package app.sydelia;

import android.os.Bundle;

import app.dispatch.ArgsHelper;
import ui.DimensionHelpers;

public final class SydeLiaFragmentArgs implements N0.g {
   public final String activeStopId;

   public SydeLiaFragmentArgs(String activeStopId) {
      this.activeStopId = activeStopId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof SydeLiaFragmentArgs)) {
            return false;
         }

         if(!X6.i_2.a(this.activeStopId, ((SydeLiaFragmentArgs)other).activeStopId)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   /**
    * Only the key's presence is checked; Bundle.getString still returns null when the key maps to
    * null or to a non-String value, so activeStopId may be null.
    */
   public static final SydeLiaFragmentArgs fromBundle(Bundle bundle) {
      if(!ArgsHelper.containsArgument(bundle, "bundle", SydeLiaFragmentArgs.class, "active_stop_id")) {
         throw new IllegalArgumentException("Required argument \"active_stop_id\" is missing and does not have an android:defaultValue");
      } else {
         return new SydeLiaFragmentArgs(bundle.getString("active_stop_id"));
      }
   }

   @Override
   public final int hashCode() {
      // A null id hashes to 0; otherwise the string's own hash is used.
      String stopId = this.activeStopId;
      int hash = 0;
      if(stopId != null) {
         hash = stopId.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return DimensionHelpers.build(new StringBuilder("SydeLiaFragmentArgs(activeStopId="), this.activeStopId, ")");
   }
}
