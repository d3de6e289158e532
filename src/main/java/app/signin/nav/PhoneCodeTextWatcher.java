/*
 * Acts as one text-change listener that several screens reuse, with kind deciding which callback
 * does the work and how target is cast. afterTextChanged carries the filtering and parsing. Kind 0
 * narrows a PhoneCodeSelectionFragment's code list, kind 1 narrows a SydeLiaFragment's route to
 * matching headers, and kind 2 feeds a number to a DuplicateItemsSheet. onTextChanged handles kind
 * 4 and the signature case while the edit is in progress. beforeTextChanged does nothing for any
 * kind.
 */
package app.signin.nav;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.binding.SearchCardBinding;
import app.binding.SignatureFormBinding;
import app.binding.SignatureScreenBinding;
import app.delivery.compat.DeliveryHelpers;
import app.sydelia.HeaderModel;
import app.sydelia.RouteData;
import app.sydelia.StopDetailViewModel;
import app.util3.AppUtils;
import app.util4.ViewVisibility;

import com.syleno.delivery.models.entities.StopType;
import com.syleno.delivery.ui.screens.login.phone.PhoneCodeSelectionFragment;
import com.syleno.delivery.ui.screens.login.phone.PhoneInfo;
import com.syleno.delivery.ui.screens.sydelia.SydeLiaFragment;
import com.syleno.delivery.ui.screens.todolist.DuplicateItemsSheet;
import com.google.android.material.textview.MaterialTextView;

import H0.y_2;

import X6.i_2;

import f7.e_2;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import todo.actions.SignatureViewModel;
import kotlinx.coroutines.channels.SendChannel;

/**
 * kind picks the screen and the type target is cast to. 0 is phone-code search, 1 is stop search,
 * 2 is duplicate count, 3 was InputDialog validation (now app.dialog.InputValidationWatcher), 4
 * forwards text to a channel, and any other
 * value sets the signature name. A kind that does not match its target fails with
 * ClassCastException.
 */
public final class PhoneCodeTextWatcher implements TextWatcher {
   // Selects the screen this watcher serves; target is that screen's object
   public final int kind;
   /**
    * Cast on every event to the type that kind requires, and held for as long as the watcher
    * lives.
    */
   public final Object target;

   public PhoneCodeTextWatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   // No-op callbacks left unused.
   private final void afterTextChangedForFlow(Editable editable) {}

   private final void afterTextChangedForSignature(Editable editable) {}

   private final void beforeTextChangedForPhoneSearch(int start, int count, int after, CharSequence sequence) {}

   private final void beforeTextChangedForStopSearch(int start, int count, int after, CharSequence sequence) {}

   private final void beforeTextChangedForDuplicateCount(int start, int count, int after, CharSequence sequence) {}

   private final void beforeTextChangedForInputDialog(int start, int count, int after, CharSequence sequence) {}

   private final void beforeTextChangedForFlow(int start, int count, int after, CharSequence sequence) {}

   private final void beforeTextChangedForSignature(int start, int count, int after, CharSequence sequence) {}

   private final void onTextChangedForPhoneSearch(int start, int before, int count, CharSequence sequence) {}

   private final void onTextChangedForStopSearch(int start, int before, int count, CharSequence sequence) {}

   private final void onTextChangedForDuplicateCount(int start, int before, int count, CharSequence sequence) {}

   private final void onTextChangedForInputDialog(int start, int before, int count, CharSequence sequence) {}

   private void handlePhoneCodeSearch(Editable editable) {
      PhoneCodeViewModel viewModel = (PhoneCodeViewModel) ((PhoneCodeSelectionFragment) this.target).viewModel$delegate.getValue();
      String query = String.valueOf(editable);
      List result;
      // A non-empty query builds a new list of matches; an empty query publishes the full
      // phoneCodes list itself.
      if (query.length() > 0) {
         Iterable phoneCodes = (Iterable) viewModel.phoneCodes;
         ArrayList matches = new ArrayList<>();
         result = matches;
         for (Object item : phoneCodes) {
            PhoneInfo info = (PhoneInfo) item;
            // Each code is tested on the same "name +code" text that PhoneCodeAdapter shows,
            // through e_2.G with flag true, and matches keep the source order.
            if (e_2.G(String.format("%s +%s", Arrays.copyOf(new Object[]{info.getCountryName(), info.getPhoneCode()}, 2)), query, true)) {
               matches.add(item);
            }
         }
      } else {
         result = viewModel.phoneCodes;
      }

      // Both branches publish through phoneCodesLiveData and leave phoneCodes unchanged, so
      // clearing the query brings back every code.
      viewModel.phoneCodesLiveData.l(result);
   }

   private void handleStopSearch(Editable editable) {
      StopDetailViewModel viewModel = ((SydeLiaFragment) this.target).getViewModel();
      String query = String.valueOf(editable);
      RouteData route = viewModel.currentRoute;
      y_2 filteredRoute = viewModel.routeData;
      // With no current route nothing is published. A non-empty query filters the route, and an
      // empty query republishes the whole route.
      if (route != null && query.length() > 0) {
         Iterable stops = (Iterable) route.stops;
         ArrayList headers = new ArrayList<>();
         // Only HeaderModel entries are searched, so every other kind of stop entry is left out of
         // the filtered route.
         for (Object item : stops) {
            if (item instanceof HeaderModel) {
               headers.add(item);
            }
         }

         ArrayList matches = new ArrayList<>();
         for (Object item : headers) {
            // Both the header name and the query are lower-cased before e_2.G is called with flag
            // false; the query uses Locale.ROOT.
            String name = DeliveryHelpers.toLowerCaseDefault(((HeaderModel) item).name);
            Locale locale = Locale.ROOT;
            i_2.e("ROOT", locale);
            String lowerQuery = query.toLowerCase(locale);
            i_2.e("toLowerCase(...)", lowerQuery);
            if (e_2.G(name, lowerQuery, false)) {
               matches.add(item);
            }
         }

         // Matches are split by stop type into deliveries, pickups and single stops; a header of
         // any other type drops out at this point.
         ArrayList deliveries = new ArrayList<>();
         for (Object item : matches) {
            if (((HeaderModel) item).stopType instanceof StopType.Delivery) {
               deliveries.add(item);
            }
         }

         ArrayList pickups = new ArrayList<>();
         for (Object item : matches) {
            if (((HeaderModel) item).stopType instanceof StopType.Pickup) {
               pickups.add(item);
            }
         }

         ArrayList singleStops = new ArrayList<>();
         for (Object item : matches) {
            if (((HeaderModel) item).stopType instanceof StopType.SingleStop) {
               singleStops.add(item);
            }
         }

         // The groups are passed as pickups, deliveries, then single stops, and mergeStopGroups
         // sets the final order.
         ArrayList merged = StopDetailViewModel.mergeStopGroups(pickups, deliveries, singleStops);
         String address = route.address;
         i_2.f("address", address);
         // The new RouteData keeps the route's total, completed and address values, so only the
         // stop list reflects the search.
         filteredRoute.setValue(new RouteData(route.total, route.completed, address, merged));
      } else if (route != null && query.length() == 0) {
         filteredRoute.setValue(route);
      }

   }

   private void handleDuplicateCount(Editable editable) {
      DuplicateItemsSheet sheet = (DuplicateItemsSheet) this.target;
      try {
         // Any exception is caught and replaced by an error string in the title.
         // NumberFormatException from empty, non-numeric or out-of-int-range text is one example.
         sheet.updateCount(Integer.parseInt(String.valueOf(editable)), false);
      } catch (Exception exception) {
         exception.printStackTrace();
         androidx.databinding.ViewDataBinding binding = sheet.binding;
         i_2.c(binding);
         // The sheet's binding is assumed to be a SearchCardBinding at this point.
         SearchCardBinding searchBinding = (SearchCardBinding) binding;
         String message = sheet.getString(2131886180);
         searchBinding.titleText.setText(message);
      }

   }

   /**
    * Kinds 3, 4 and every value above 4 do nothing once the change is done.
    */
   @Override
   public final void afterTextChanged(Editable editable) {
      switch (this.kind) {
         case 1:
            this.handleStopSearch(editable);
            return;
         case 0:
            this.handlePhoneCodeSearch(editable);
            return;
         case 2:
            this.handleDuplicateCount(editable);
            return;
         case 4:
            return;
         default:
            return;
      }
   }

   /**
    * No kind reacts before a change.
    */
   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      int currentKind = this.kind;
   }

   /**
    * Runs during the edit: kind 4 forwards the new text, kinds 0 to 3 return, and every other
    * value updates the signature name.
    */
   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      switch (this.kind) {
         case 3:
         case 0:
         case 1:
            return;
         // offer does not suspend, and its boolean result is ignored, so text the channel refuses
         // is not sent.
         case 4:
            ((SendChannel) this.target).offer(sequence);
            return;
         case 2:
            return;
         default:
            // A null target ignores the edit. The name is taken from the binding's signatureInput
            // rather than from sequence.
            com.syleno.delivery.ui.base.BaseFragment sheet = (com.syleno.delivery.ui.base.BaseFragment) this.target;
            if (sheet != null) {
               SignatureFormBinding binding = (SignatureScreenBinding) sheet.binding;
               String name = ((TextView) binding.signatureInput).getText().toString();
               SignatureViewModel viewModel = binding.viewModel;
               // If the view model or its signatureNameValue is null, the name is dropped.
               if (viewModel != null) {
                  y_2 nameValue = viewModel.signatureNameValue;
                  if (nameValue != null) {
                     nameValue.setValue(name);
                  }
               }
            }
            return;
      }
   }
}
