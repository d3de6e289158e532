package app.todo.trackingcode;

import android.os.Bundle;
import android.os.Parcelable;

import app.dispatch.ArgsHelper;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import X6.Intrinsics;

public final class TrackingCodeActionSheetArgs implements NavArgs {
   public final ToDoObject todoObject;

   public TrackingCodeActionSheetArgs(ToDoObject todoObject) {
      this.todoObject = todoObject;
   }

   public static final TrackingCodeActionSheetArgs fromBundle(Bundle bundle) {
      // When the key is missing, this fails at once with IllegalArgumentException, before any type
      // check or read.
      if(ArgsHelper.containsArgument(bundle, "bundle", TrackingCodeActionSheetArgs.class, "todoObject")) {
         if(!Parcelable.class.isAssignableFrom(ToDoObject.class) && !Serializable.class.isAssignableFrom(ToDoObject.class)) {
            throw new UnsupportedOperationException(ToDoObject.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
         } else {
            // The raw Bundle.get value is cast, so a value of another type stored under this key
            // throws ClassCastException here.
            ToDoObject object = (ToDoObject)bundle.get("todoObject");
            if(object == null) {
               throw new IllegalArgumentException("Argument \"todoObject\" is marked as non-null but was passed a null value.");
            } else {
               return new TrackingCodeActionSheetArgs(object);
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"todoObject\" is missing and does not have an android:defaultValue");
      }
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof TrackingCodeActionSheetArgs)) {
            return false;
         }

         if(!Intrinsics.a(this.todoObject, ((TrackingCodeActionSheetArgs)other).todoObject)) {
            return false;
         }
      }

      return result;
   }

   public final int hashCode() {
      return this.todoObject.hashCode();
   }

   public final String toString() {
      return "AttachCodeActionSheetArgs(todoObject=" + this.todoObject + ")";
   }
}
