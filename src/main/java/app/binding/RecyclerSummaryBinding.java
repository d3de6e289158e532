/*
 * Abstract binding with no variables for a RecyclerView and three MaterialTextViews named title,
 * subtitle and empty; subclasses only manage dirty flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerSummaryBinding extends androidx.databinding.o_2 {
   public final RecyclerView itemList;
   public final MaterialTextView emptyText;
   public final MaterialTextView subtitleText;
   public final MaterialTextView titleText;

   /**
    * The constructor order is list, title, subtitle, empty text, which differs from the field
    * declaration order.
    */
   public RecyclerSummaryBinding(Object bindingComponent, View root, RecyclerView itemList, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView emptyText) {
      super(0, root, (Object) bindingComponent);
      this.itemList = itemList;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.emptyText = emptyText;
   }


}
