package N4;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Hands on to {@link TextViewBindingAdapter}: y sets a text view's text.
 */
public final class b_2 {

    private b_2() {
    }

    public static void y(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
