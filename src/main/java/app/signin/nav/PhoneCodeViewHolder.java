/*
 * Holds one phone-code row binding and the adapter that built it, which lets binding read that
 * adapter's selectedItem. On creation it sets a SyncTaskDispatcher, built from the adapter, 6 and
 * this holder, as the click handler of the row root.
 */
package app.signin.nav;

import androidx.recyclerview.widget.B0_2;

import app.binding.BaseCardRowBinding;
import app.util4.ViewVisibility;

import offlinesync.SyncTaskDispatcher;

public final class PhoneCodeViewHolder extends B0_2 {
   public final PhoneCodeAdapter adapter;
   public final BaseCardRowBinding binding;

   public PhoneCodeViewHolder(PhoneCodeAdapter adapter, BaseCardRowBinding binding) {
      super(binding.b0);
      this.adapter = adapter;
      this.binding = binding;
      ViewVisibility.setOnClick(binding.b0, new SyncTaskDispatcher(adapter, 6, this));
   }
}
