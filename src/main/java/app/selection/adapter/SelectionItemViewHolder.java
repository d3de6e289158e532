/*
 * RecyclerView row holder for a check-box row binding. It keeps the PhoneCodeAdapter listener and
 * sends row clicks to a SyncTaskDispatcher built from that listener, the value 10 and this holder.
 */
package app.selection.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckBoxRowBinding;

import app.click.DebouncedClickListener;

import offlinesync.SyncTaskDispatcher;

import app.signin.nav.PhoneCodeAdapter;

public final class SelectionItemViewHolder extends androidx.recyclerview.widget.B0_2 {
   public final PhoneCodeAdapter listener;
   public final CheckBoxRowBinding binding;

   public SelectionItemViewHolder(PhoneCodeAdapter listener, CheckBoxRowBinding binding) {
      // The binding's b0 view becomes the holder's item view here and is also the view that
      // receives the click listener below.
      super(binding.b0);
      this.listener = listener;
      View itemView = binding.b0;
      this.binding = binding;
      SyncTaskDispatcher clickAction = new SyncTaskDispatcher(listener, 10, this);
      // Clicks closer together than 50 ms are ignored
      itemView.setOnClickListener(new DebouncedClickListener(50L, clickAction));
   }
}
