package app.bindingadapters;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

/**
 * The app's binding adapters: the setters the generated bindings call for text and animation
 * attributes.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setText(TextView textView, String text) {
        textView.setText(text);
    }

    /** The same as setText; the address layouts bind their text through it. */
    public static void setAddressText(TextView textView, String text) {
        textView.setText(text);
    }

    public static void bindString(TextView textView, String text) {
        textView.setText(text);
    }

    /** Starts the animation resource on the view. */
    public static void startAnimation(View view, int animationRes) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animationRes));
    }
}
