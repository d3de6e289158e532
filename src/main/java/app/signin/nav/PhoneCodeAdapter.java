/*
 * Shows a list as rows of one kind, picked by viewType: phone-code rows with a country name, a
 * plus-prefixed code, a flag and a check mark on the selected entry, or check-box rows for
 * selection options. g builds the holder and f fills it from getItem(position). Both switch on the
 * same final viewType, so a holder made by g of this adapter always matches the cast in f. The
 * current choice sits in selectedItem, which holders read back through their reference to the
 * adapter.
 */
package app.signin.nav;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.B0_2;
import androidx.recyclerview.widget.U_2;

import app.binding.BaseCardRowBinding;
import app.binding.CheckBoxRowBinding;
import app.selection.adapter.SelectionItemViewHolder;
import app.selection.adapter.SelectionOption;
import app.util4.ViewVisibility;

import bindingutils.Logger2;

import com.syleno.delivery.ui.screens.login.phone.PhoneInfo;

import java.util.Arrays;

import W6.l_2;

import X6.i_2;

public final class PhoneCodeAdapter extends U_2 {
   /**
    * Phone rows compare each bound item to this by identity, so a PhoneInfo that is equal but a
    * different object is not checked.
    */
   public Object selectedItem;
   public kotlin.jvm.functions.Function1 onItemSelected;
   // 0 lists phone codes, any other value lists selection options
   public final int viewType;

   /**
    * Submitted items must be PhoneInfo when viewType is 0 and SelectionOption otherwise, or the
    * casts in f throw ClassCastException.
    */
   public PhoneCodeAdapter(androidx.recyclerview.widget.c_2 config, int viewType) {
      super(config);
      this.viewType = viewType;
   }

   /**
    * Binds the item at position into the holder, using the branch for this adapter's viewType.
    */
   @Override
   public final void f(B0_2 holder, int position) {
      switch (this.viewType) {
         case 0: {
            PhoneCodeViewHolder phoneHolder = (PhoneCodeViewHolder) holder;
            Object item = this.getItem(position);
            i_2.e("getItem(...)", item);
            PhoneInfo info = (PhoneInfo) item;
            BaseCardRowBinding binding = phoneHolder.binding;
            // The label is the country name, a space, then plus and the code; for example, name
            // "France" and code "33" give "France +33".
            binding.labelText.setText(String.format("%s +%s", Arrays.copyOf(new Object[]{info.getCountryName(), info.getPhoneCode()}, 2)));
            AppCompatImageView flagView = binding.leftIcon;
            i_2.e("ivFlag", flagView);
            Logger2.setImage(flagView, info.getFlagRes());
            // Selection is read at bind time, so after selectedItem changes a row shows the new
            // state only when it is bound again.
            PhoneInfo selected = (PhoneInfo) phoneHolder.adapter.selectedItem;
            AppCompatImageView checkView = binding.rightIcon;
            if (info == selected) {
               i_2.e("ivCheck", checkView);
               ViewVisibility.show(checkView);
            } else {
               i_2.e("ivCheck", checkView);
               ViewVisibility.hide(checkView);
            }
            return;
         }
         default: {
            SelectionItemViewHolder optionHolder = (SelectionItemViewHolder) holder;
            Object item = this.getItem(position);
            i_2.e("getItem(...)", item);
            SelectionOption option = (SelectionOption) item;
            CheckBoxRowBinding binding = optionHolder.binding;
            binding.checkBox.setText(option.getDisplayText());
            // With no selection every box is unchecked, since by the equals contract a comparison
            // with null is false.
            boolean checked = option.equals((SelectionOption) optionHolder.listener.selectedItem);
            binding.checkBox.setChecked(checked);
            return;
         }
      }
   }

   /**
    * Builds a holder for this adapter's viewType and ignores itemViewType, so a single adapter
    * never mixes the two row kinds.
    */
   @Override
   public final B0_2 g(ViewGroup parent, int itemViewType) {
      switch (this.viewType) {
         case 0: {
            i_2.f("parent", parent);
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The row is inflated without attaching it to parent; click handling for phone rows is
            // set in PhoneCodeViewHolder.
            BaseCardRowBinding binding = (BaseCardRowBinding) androidx.databinding.o_2.f(inflater, 2131492979, parent, false, null);
            i_2.e("inflate(...)", binding);
            return new PhoneCodeViewHolder(this, binding);
         }
         default: {
            i_2.f("parent", parent);
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            CheckBoxRowBinding binding = (CheckBoxRowBinding) androidx.databinding.o_2.f(inflater, 2131492981, parent, false, null);
            i_2.e("inflate(...)", binding);
            return new SelectionItemViewHolder(this, binding);
         }
      }
   }
}
