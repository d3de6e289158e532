/*
 * Holds the views of a stop list item (a title, a subtitle and a nested RecyclerView) as final
 * fields set once by the constructor, which passes 0, the root view and the given object to its
 * superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemStopBindingBase extends androidx.databinding.o_2 {
   public static final int layoutId = 0;
   public final RecyclerView itemList;
   public final MaterialTextView subtitleText;
   public final MaterialTextView titleText;

   public ItemStopBindingBase(Object object, View view, RecyclerView itemList, MaterialTextView titleText, MaterialTextView subtitleText) {
      super(0, view, object);
      this.itemList = itemList;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
