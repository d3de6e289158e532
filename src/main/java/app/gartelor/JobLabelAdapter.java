/*
 * Shows a list of label strings, each either as a card or as plain text depending on plainStyle. g
 * inflates a row binding and wraps it in a JobLabelViewHolder that keeps a reference back to this
 * adapter. That lets f read plainStyle when it binds each row.
 */
package app.gartelor;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.B0_2;
import androidx.recyclerview.widget.U_2;

import com.google.android.material.textview.MaterialTextView;

import app.binding.CardTextBinding;
import app.connectivity.EqualsDiffCallback;
import app.util4.ViewVisibility;

public final class JobLabelAdapter extends U_2 {
  // When set, labels are shown as plain text instead of cards
  public boolean plainStyle;

  /**
   * plainStyle starts false, so labels show as cards unless a caller sets it.
   */
  public JobLabelAdapter() {
    super(new EqualsDiffCallback());
  }

  @Override
  public final void f(B0_2 viewHolder, int position) {
    JobLabelViewHolder holder = (JobLabelViewHolder) viewHolder;
    Object item = getItem(position);
    X6.i_2.e("getItem(...)", item);
    String label = (String) item;
    boolean plain = holder.adapter.plainStyle;
    CardTextBinding binding = holder.binding;
    // Both views are set on every bind because rows are recycled and may have shown the other
    // style before.
    if (plain) {
      CardView cvJobLabel = binding.cardView;
      X6.i_2.e("cvJobLabel", cvJobLabel);
      ViewVisibility.hide(cvJobLabel);
      TextView tvJobLabelPlain = binding.bodyText;
      X6.i_2.c(tvJobLabelPlain);
      ViewVisibility.show(tvJobLabelPlain);
      tvJobLabelPlain.setText(label);
    } else {
      MaterialTextView tvJobLabelPlain = binding.bodyText;
      X6.i_2.e("tvJobLabelPlain", tvJobLabelPlain);
      ViewVisibility.hide(tvJobLabelPlain);
      CardView cvJobLabel = binding.cardView;
      X6.i_2.e("cvJobLabel", cvJobLabel);
      ViewVisibility.show(cvJobLabel);
      // In card style the text goes into the card's title view, not the plain text view.
      binding.titleText.setText(label);
    }
  }

  @Override
  public final B0_2 g(ViewGroup parent, int viewType) {
    X6.i_2.f("parent", parent);
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    CardTextBinding binding = (CardTextBinding) androidx.databinding.o_2.f(inflater, 2131492973, parent, false, null);
    X6.i_2.e("inflate(...)", binding);
    return new JobLabelViewHolder(this, binding);
  }
}
