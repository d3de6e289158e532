/*
 * Returns one fragment-scoped value per call, chosen by a fixed action code: the fragment's
 * argument Bundle, the fragment itself, or the host activity's ViewModelStore, default creation
 * extras or default factory. Several codes share each kind of result, so providers that differ
 * only in code give the same sort of object. Every argument case fails fast with an
 * IllegalStateException naming the fragment when its arguments are null.
 */
package app.sydelia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import common.ProfileUtils;

/**
 * Lazy supplier of fragment-scoped values. Depending on action it returns the fragment's
 * arguments, the fragment itself, or the host activity's view-model store, creation extras or
 * view-model factory.
 */
public final class SydeLiaArgsProvider extends X6.j_2 implements W6.a_2 {
   /**
    * Set once at construction and never changed, so each instance always yields the same kind of
    * value.
    */
   public final int action;
   /**
    * The fragment is stored, but its arguments and activity are looked up on each call, so the
    * result reflects the fragment's state when a() runs.
    */
   public final Fragment fragment;

   public SydeLiaArgsProvider(int action, Fragment fragment) {
      super(0);
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object a() {
      // The fragment itself comes from 1, 2, 16, 17 and 28. The activity's view-model store comes
      // from 4, 8, 13 and 23, its creation extras from 5, 9, 14 and 24, and its view-model factory
      // from 6, 10, 15 and 25. Every other case, including unknown values, returns the arguments.
      switch(this.action) {
      // A fragment created without arguments makes this throw rather than return null, so callers
      // never receive a null Bundle.
      case 0: {
         Fragment owner = this.fragment;
         Bundle arguments = owner.getArguments();
         if(arguments == null) {
            throw new IllegalStateException(ProfileUtils.concat("Fragment ", owner, " has null arguments"));
         }
         return arguments;
      }
      // Returns the stored fragment unchanged; unlike the activity cases, no attachment check is
      // made.
      case 1:
         return this.fragment;
      case 2:
         return this.fragment;
      case 3: {
         Fragment owner = this.fragment;
         Bundle arguments = owner.getArguments();
         if(arguments == null) {
            throw new IllegalStateException(ProfileUtils.concat("Fragment ", owner, " has null arguments"));
         }
         return arguments;
      }
      // requireActivity throws IllegalStateException when the fragment is not attached to an
      // activity, so this case and every other activity case must run only while it is attached.
      // The store belongs to the activity, so view models taken from it are shared with other
      // fragments of that activity.
      case 4:
         return this.fragment.requireActivity().getViewModelStore();
      // Creation extras come from the activity, matching the activity-scoped store of case 4.
      case 5:
         return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      // Together with cases 4 and 5 this gives the store, extras and factory needed to obtain a
      // view model in the activity's scope.
      case 6:
         return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      case 7: {
         Fragment owner = this.fragment;
         Bundle arguments = owner.getArguments();
         if(arguments == null) {
            throw new IllegalStateException(ProfileUtils.concat("Fragment ", owner, " has null arguments"));
         }
         return arguments;
      }
      case 8:
         // Same activity store as case 4; cases 8 to 10 repeat the store, extras and factory
         // triple, as do 13 to 15 and 23 to 25.
         return this.fragment.requireActivity().getViewModelStore();
      case 9:
         return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      case 10:
         return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      case 11: {
         Fragment owner = this.fragment;
         Bundle arguments = owner.getArguments();
         if(arguments == null) {
            throw new IllegalStateException(ProfileUtils.concat("Fragment ", owner, " has null arguments"));
         }
         return arguments;
      }
      case 12: {
         Fragment owner = this.fragment;
         Bundle arguments = owner.getArguments();
         if(arguments == null) {
            throw new IllegalStateException(ProfileUtils.concat("Fragment ", owner, " has null arguments"));
         }
         return arguments;
      }
      case 13:
         return this.fragment.requireActivity().getViewModelStore();
      case 14:
         return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      case 15:
         return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      case 16:
         return this.fragment;
      case 17:
         return this.fragment;
      case 18: {
         Fragment owner = this.fragment;
         Bundle arguments = owner.getArguments();
         if(arguments == null) {
            throw new IllegalStateException(ProfileUtils.concat("Fragment ", owner, " has null arguments"));
         }
         return arguments;
      }
      case 19: {
         Fragment owner = this.fragment;
         Bundle arguments = owner.getArguments();
         if(arguments == null) {
            throw new IllegalStateException(ProfileUtils.concat("Fragment ", owner, " has null arguments"));
         }
         return arguments;
      }
      case 20: {
         Fragment owner = this.fragment;
         Bundle arguments = owner.getArguments();
         if(arguments == null) {
            throw new IllegalStateException(ProfileUtils.concat("Fragment ", owner, " has null arguments"));
         }
         return arguments;
      }
      case 21: {
         Fragment owner = this.fragment;
         Bundle arguments = owner.getArguments();
         if(arguments == null) {
            throw new IllegalStateException(ProfileUtils.concat("Fragment ", owner, " has null arguments"));
         }
         return arguments;
      }
      case 22: {
         Fragment owner = this.fragment;
         Bundle arguments = owner.getArguments();
         if(arguments == null) {
            throw new IllegalStateException(ProfileUtils.concat("Fragment ", owner, " has null arguments"));
         }
         return arguments;
      }
      case 23:
         return this.fragment.requireActivity().getViewModelStore();
      case 24:
         return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      case 25:
         return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      case 26: {
         Fragment owner = this.fragment;
         Bundle arguments = owner.getArguments();
         if(arguments == null) {
            throw new IllegalStateException(ProfileUtils.concat("Fragment ", owner, " has null arguments"));
         }
         return arguments;
      }
      case 27: {
         Fragment owner = this.fragment;
         Bundle arguments = owner.getArguments();
         if(arguments == null) {
            throw new IllegalStateException(ProfileUtils.concat("Fragment ", owner, " has null arguments"));
         }
         return arguments;
      }
      case 28:
         return this.fragment;
      // Unknown codes, such as a negative number or 29, also land here, so they throw when the
      // fragment has no arguments instead of failing on the code itself.
      default: {
         Fragment owner = this.fragment;
         Bundle arguments = owner.getArguments();
         if(arguments == null) {
            throw new IllegalStateException(ProfileUtils.concat("Fragment ", owner, " has null arguments"));
         }
         return arguments;
      }
      }
   }
}
