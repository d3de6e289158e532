package app.util4;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.room.util.CursorUtil;
import androidx.transition.TransitionManager;
import app.connectivity.LinkSpan;
import app.connectivity.OnLinkClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's small static helpers for views: visibility, enabled state and click actions, plus the
 * cursor column look-up of the Room queries and the fragment-result calls of the sheets. The
 * column look-up hands on to Room's CursorUtil and the fragment results to fragment-ktx.
 * Several names do the same thing; the callers use them all. app.util4.B_2 is a short name of
 * this class.
 */
public final class ViewVisibility {

    private ViewVisibility() {
    }

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void visible(View view) {
        show(view);
    }

    public static void makeVisible(View view) {
        show(view);
    }

    public static void showView(View view) {
        show(view);
    }

    /** The map buttons are revealed once the map is ready. */
    public static void reveal(View view) {
        show(view);
    }

    /** A counter circle is made visible before it is shown. */
    public static void prepare(View view) {
        show(view);
    }

    /** Expanding a stop's list shows the collapse icon. */
    public static void onExpand(View view) {
        show(view);
    }

    /** Removes the view from the layout (View.GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        hide(view);
    }

    public static void makeGone(View view) {
        hide(view);
    }

    public static void setGone(View view) {
        hide(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    /** Collapsing a stop's list hides the collapse icon. */
    public static void onCollapse(View view) {
        hide(view);
    }

    /** Hides the view but keeps its space (View.INVISIBLE). */
    public static void makeInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void enable(View view) {
        view.setEnabled(true);
    }

    public static void disable(View view) {
        view.setEnabled(false);
    }

    public static void makeActive(View view) {
        enable(view);
    }

    public static void makeInactive(View view) {
        disable(view);
    }

    /** A click on the view runs the action; a later call replaces the earlier action. */
    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    public static void setClickListener(View view, Function0<?> action) {
        setOnClick(view, action);
    }

    public static void setSafeOnClickListener(View view, Function0<?> action) {
        setOnClick(view, action);
    }

    public static void setClickAction(View view, Function0<?> action) {
        setOnClick(view, action);
    }

    public static void setRippleOnClickListener(View view, Function0<?> action) {
        setOnClick(view, action);
    }

    public static void setClickHandler(View view, Function0<?> action) {
        setOnClick(view, action);
    }

    /** Makes the web links in the view's current text clickable; a click hands the link to the listener. */
    public static void setOnTextClick(TextView view, OnLinkClickListener listener) {
        SpannableString text = new SpannableString(view.getText());
        Linkify.addLinks(text, Linkify.WEB_URLS);
        for (URLSpan urlSpan : text.getSpans(0, text.length(), URLSpan.class)) {
            LinkSpan linkSpan = new LinkSpan();
            linkSpan.text = urlSpan.getURL();
            linkSpan.listener = listener;
            text.setSpan(linkSpan, text.getSpanStart(urlSpan), text.getSpanEnd(urlSpan), text.getSpanFlags(urlSpan));
            text.removeSpan(urlSpan);
        }
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void attachDispatcher(View view, Function0<?> action) {
        setOnClick(view, action);
    }

    /** The progress button runs this action when clicked: a no-op while busy, its callback otherwise. */
    public static void applyAction(View view, Function0<?> action) {
        setOnClick(view, action);
    }

    /** A click on the view hands the view to the callback. */
    public static void bind(View view, Function1<Object, ?> callback) {
        view.setOnClickListener(v -> callback.invoke(v));
    }

    /** Runs the action once the view has been laid out (at once if it already is). */
    public static void runWhenLaidOut(View view, Runnable action) {
        ViewKt.doOnLayout(view, laidOut -> {
            action.run();
            return Unit.INSTANCE;
        });
    }

    /** Animates the next layout change of the group. */
    public static void animate(ViewGroup layout) {
        TransitionManager.beginDelayedTransition(layout);
    }

    /** A worker factory entry needs both its class name and its provider. */
    public static void register(String workerClassName, Object provider) {
        if (workerClassName == null) {
            throw new NullPointerException("null worker class name");
        }
        if (provider == null) {
            throw new NullPointerException("null provider for " + workerClassName);
        }
    }

    /**
     * Starts the service that sends the stored driver locations. From API 26 a service started
     * while the app may be in the background must be a foreground service.
     */
    public static void startSendLocationsService(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.syleno.delivery.services.SendLocationsService");
        ContextCompat.startForegroundService(context, intent);
    }

    public static void startLocationSending(Context context) {
        startSendLocationsService(context);
    }

    /** Hands on to Room's CursorUtil: the column's index, or IllegalArgumentException. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }

    /** Hands on to fragment-ktx: sends the result to the listener of requestKey. */
    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static void sendResult(Fragment fragment, String requestKey, Bundle result) {
        setFragmentResult(fragment, requestKey, result);
    }

    public static void sendFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        setFragmentResult(fragment, requestKey, result);
    }

    public static void setResult(Fragment fragment, String requestKey, Bundle result) {
        setFragmentResult(fragment, requestKey, result);
    }

    /** Hands on to fragment-ktx: listener gets (requestKey, bundle) of each result sent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void listenForResult(Fragment fragment, String requestKey, Function2<?, ?, ?> listener) {
        setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void listenFragmentResult(Fragment fragment, String requestKey, Function2<?, ?, ?> listener) {
        setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void observeFragmentResult(Fragment fragment, String requestKey, Function2<?, ?, ?> listener) {
        setFragmentResultListener(fragment, requestKey, listener);
    }
}
