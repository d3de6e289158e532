/*
 * Shows one Notification in a dialog that cannot be cancelled. The caller sets title and
 * notification on the fragment before showing it. onCreateView inflates the layout and keeps the
 * binding, and onViewCreated fills the title, message text and icon from those fields. onStart
 * then sizes the window to a fraction of the screen width.
 */
package com.syleno.delivery.fcm.notifications;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.binding.BaseTripHeaderBinding;
import com.syleno.delivery.models.entities.Notification;
import X6.i_2;
import app.delivery.ui.DialogClickListener;
import notifier.DefaultActions;

public final class NotificationDialog extends DialogFragment {

    public BaseTripHeaderBinding binding;

    public Notification notification;

    public String title;

    /**
     * Starts as the shared DefaultActions.DIALOG_CALLBACK, and callers may replace it.
     */
    public W6.a_2 onDismiss = DefaultActions.DIALOG_CALLBACK;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE. With setCancelable(false), neither the back
        // key nor an outside touch closes the dialog, so only code can dismiss it.
        setStyle(1, 2131951920);
        setCancelable(false);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        i_2.f("inflater", inflater);
        final BaseTripHeaderBinding inflate = (BaseTripHeaderBinding) DataBindingUtil.inflate(inflater, 2131492950, container, false);
        inflate.o(getViewLifecycleOwner());
        // Kept in the field because onViewCreated reads it afterwards.
        binding = inflate;
        final View root = inflate.b0;
        i_2.e("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            // 80% of the screen width, height wraps the content
            window.setLayout((int) (window.getContext().getResources().getDisplayMetrics().widthPixels * 0.8), -2);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        i_2.f("view", view);
        final BaseTripHeaderBinding binding = this.binding;
        // Reached only if onViewCreated runs without onCreateView having set the binding, and it
        // ends in an exception.
        if (binding == null) {
            i_2.l("binding");
            throw null;
        }
        final DialogClickListener actionClickListener = new DialogClickListener(10, this);
        binding.titleText.setOnClickListener(actionClickListener);
        // A null title or notification leaves the layout's own text and image in place.
        final String title = this.title;
        if (title != null) {
            binding.titleText.setText(title);
        }
        final Notification notification = this.notification;
        if (notification != null) {
            binding.subtitleText.setText(notification.getMsg());
            final AppCompatImageView appCompatImageView = binding.iconImage;
            i_2.e("ivIcon", appCompatImageView);
            appCompatImageView.setImageResource(notification.getIcon());
        }
    }
}
