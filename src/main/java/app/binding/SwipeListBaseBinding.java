/*
 * Holds the views of a refreshable list screen: a root ConstraintLayout, an icon, a RecyclerView,
 * a SwipeRefreshLayout and header, body and footer texts. The constructor passes 0, root and
 * bindingComponent to the o_2 base and stores each view as given. Its parameter order (icon,
 * refresh layout, list, root layout, then the texts) differs from the field order, so callers must
 * pass views by position in the constructor's order.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class SwipeListBaseBinding extends androidx.databinding.o_2 {

   public final ConstraintLayout rootLayout;

   public final AppCompatImageView emptyIcon;

   public final RecyclerView listView;

   public final SwipeRefreshLayout refreshLayout;

   public final MaterialTextView bodyText;

   public final MaterialTextView headerText;

   public final MaterialTextView footerText;

   public SwipeListBaseBinding(final Object bindingComponent, final View root, final AppCompatImageView emptyIcon, final SwipeRefreshLayout refreshLayout, final RecyclerView listView, final ConstraintLayout rootLayout, final MaterialTextView headerText, final MaterialTextView bodyText, final MaterialTextView footerText) {
      super(0, root, bindingComponent);
      this.emptyIcon = emptyIcon;
      this.refreshLayout = refreshLayout;
      this.listView = listView;
      this.rootLayout = rootLayout;
      this.headerText = headerText;
      this.bodyText = bodyText;
      this.footerText = footerText;
   }

}
