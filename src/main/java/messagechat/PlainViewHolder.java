/*
 * Passes a single view to the superclass and keeps no other state.
 */
package messagechat;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

public final class PlainViewHolder extends B0_2 {
  public PlainViewHolder(View view) {
    super(view);
  }
}
