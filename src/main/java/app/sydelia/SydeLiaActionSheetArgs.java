/*
 * Carries the single canReject navigation argument for an action sheet. fromBundle rebuilds it
 * from a Bundle, and equals, hashCode and toString are all derived from that one flag.
 */
package app.sydelia;

import android.os.Bundle;
import app.dispatch.ArgsHelper;

public final class SydeLiaActionSheetArgs implements N0.g {
   public final boolean canReject;

   public SydeLiaActionSheetArgs(boolean canReject) {
      this.canReject = canReject;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof SydeLiaActionSheetArgs)) {
         result = false;
      } else {
         if(this.canReject != ((SydeLiaActionSheetArgs)other).canReject) {
            return false;
         } else {
            return true;
         }
      }

      return result;
   }

   /**
    * Throws when the key is absent rather than falling back to a default; SydeLiaClickListener
    * writes the same "canReject" key before it navigates.
    */
   public static final SydeLiaActionSheetArgs fromBundle(Bundle bundle) {
      if(!ArgsHelper.containsArgument(bundle, "bundle", SydeLiaActionSheetArgs.class, "canReject")) {
         throw new IllegalArgumentException("Required argument \"canReject\" is missing and does not have an android:defaultValue");
      } else {
         return new SydeLiaActionSheetArgs(bundle.getBoolean("canReject"));
      }
   }

   @Override
   public final int hashCode() {
      // Maps true to 1 and false to 0, so equal instances always hash alike.
      byte hash;
      if(this.canReject) {
         hash = 1;
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "SydeLiaActionSheetArgs(canReject=" + this.canReject + ")";
   }
}
