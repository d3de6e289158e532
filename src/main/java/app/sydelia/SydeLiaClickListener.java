/*
 * Dispatches three button actions for the stop screen, chosen by action: opening an action sheet
 * through the navigation graph with a canReject argument, finishing the host activity, or
 * launching a barcode scan. The scan path builds an intent for BarCodeScanActivity and copies the
 * prepared extras into it by type. It then hands the intent to the fragment's activity-result
 * launcher.
 */
package app.sydelia;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.delivery.compat.DeliveryHelpers;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.screens.scanner.BarCodeScanActivity;
import com.syleno.delivery.ui.screens.sydelia.SydeLiaFragment;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;

public final class SydeLiaClickListener implements View.OnClickListener {
   /**
    * Set at construction; 0 and 1 select their own branches, and every other value launches the
    * scanner.
    */
   public final int action;
   public final SydeLiaFragment fragment;

   public SydeLiaClickListener(SydeLiaFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         X6.i_2.f("this$0", this.fragment);
         RouteData routeData = (RouteData)this.fragment.getViewModel().routeData.d();
         if(routeData != null) {
            List items = routeData.stops;
            if(items != null) {
               ArrayList headers = new ArrayList<>();
               for(Object item : (Iterable)items) {
                  if(item instanceof HeaderModel) {
                     headers.add(item);
                  }
               }
            }
         }

         // canReject stays false when the fragment is not visible to the user or no user is
         // loaded. Otherwise it depends on the user's preventRejectStops compared with
         // Boolean.FALSE, and it reaches the sheet through SydeLiaActionSheetArgs.
         boolean canReject = false;
         if(this.fragment.isVisibleToUser) {
            User user = (User)this.fragment.getViewModel().user.d();
            if(user != null) {
               canReject = X6.i_2.a(user.getPreventRejectStops(), Boolean.FALSE);
            }
         }

         // The nav controller is looked up from the fragment at click time, so the graph checked
         // is the one current when the button is pressed.
         NavController navController = DeliveryHelpers.findNavController(this.fragment);
         X6.i_2.f("<this>", navController);
         NavGraph graph = navController.getGraph();
         // Navigates only when the current graph holds that action; otherwise the click does
         // nothing.
         if(graph != null && graph.getAction(2131296351) != null) {
            // The key must be exactly "canReject", because SydeLiaActionSheetArgs.fromBundle
            // throws when it is missing.
            Bundle args = new Bundle();
            args.putBoolean("canReject", canReject);
            navController.navigate(2131296351, args, null);
         }
         break;
      case 1:
         X6.i_2.f("this$0", this.fragment);
         // Closes the whole host activity, not just this fragment.
         this.fragment.requireActivity().finish();
         break;
      default:
         X6.i_2.f("this$0", this.fragment);
         Z5.a_2 integrator = new Z5.a_2(this.fragment.requireActivity());
         Boolean orientationLocked = Boolean.valueOf(false);
         HashMap extras = integrator.b;
         // The orientation flag is set and BarCodeScanActivity is chosen as the target before the
         // intent is built, since both are read when it is created.
         extras.put("SCAN_ORIENTATION_LOCKED", orientationLocked);
         integrator.c = BarCodeScanActivity.class;
         extras.put("PROMPT_MESSAGE", "");
         if(integrator.c == null) {
            integrator.c = CaptureActivity.class;
         }

         Intent intent = new Intent(integrator.a, integrator.c);
         intent.setAction("com.google.zxing.client.android.SCAN");
         intent.addFlags(67108864);
         intent.addFlags(524288);
         Iterator iterator = extras.entrySet().iterator();

         // Each extra is copied with the putExtra overload matching its runtime type. Any type not
         // listed, such as a String, falls back to its toString() form, while a Boolean like
         // SCAN_ORIENTATION_LOCKED stays a boolean extra.
         while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            if(value instanceof Integer) {
               intent.putExtra(key, ((Integer)value).intValue());
            } else if(value instanceof Long) {
               intent.putExtra(key, ((Long)value).longValue());
            } else if(value instanceof Boolean) {
               intent.putExtra(key, ((Boolean)value).booleanValue());
            } else if(value instanceof Double) {
               intent.putExtra(key, ((Double)value).doubleValue());
            } else if(value instanceof Float) {
               intent.putExtra(key, ((Float)value).floatValue());
            } else if(value instanceof Bundle) {
               intent.putExtra(key, (Bundle)value);
            } else if(value instanceof int[]) {
               intent.putExtra(key, (int[])value);
            } else if(value instanceof long[]) {
               intent.putExtra(key, (long[])value);
            } else if(value instanceof boolean[]) {
               intent.putExtra(key, (boolean[])value);
            } else if(value instanceof double[]) {
               intent.putExtra(key, (double[])value);
            } else if(value instanceof float[]) {
               intent.putExtra(key, (float[])value);
            } else if(value instanceof String[]) {
               intent.putExtra(key, (String[])value);
            } else {
               intent.putExtra(key, value.toString());
            }
         }

         // The prepared intent is handed to the fragment's activity-result launcher.
         this.fragment.getActivityResultLauncher().launch(intent);
      }
   }
}
