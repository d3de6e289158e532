/*
 * After Hilt_MessageFragment injects networkUtils and preferenceManager during attach,
 * onCreateView inflates fragment_message into binding. onViewCreated then ties the view model's
 * repository, error and route data, plus the connectivity monitor, to MessageFragmentHandler
 * callbacks scoped to the view lifecycle. Between onResume and onPause, the DeliveryReceiver is
 * registered and linked to this fragment. updateConnectionView switches which of listLayout and
 * recyclerView is visible.
 */
package com.syleno.delivery.ui.screens.message.messagelist;

import app.util.CompatUtils;

import app.message.MessageListAdapter;
import app.message.MessageFragmentHandler;
import app.message.MessageViewModel;
import app.message.NotificationRetryAction;
import app.message.ChatUserNoOp;

import kotlin.reflect.KClass;
import kotlinutils.Reflection;

import kotlinutils.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.R;
import com.syleno.delivery.fcm.DeliveryReceiver;
import com.syleno.delivery.fcm.notifications.NotificationDialog;
import com.syleno.delivery.fcm.notifications.NotificationType;
import com.syleno.delivery.models.entities.Notification;
import com.google.android.material.textview.MaterialTextView;

import app.util4.ViewVisibility;

import app.connectivity.ConnectivityMonitor;
import app.connectivity.EqualsDiffCallback;
import app.connectivity.PreferenceManager;

import app.binding.RecyclerListBinding;

import callbacks.DeliveryReceiverCallback;

import androidx.lifecycle.ViewModelLazy;
import app.callbacks.ObserverAdapter;

import app.delivery.callbacks.MultiActionLambda;

import app.util3.AppUtils;

/**
 * Lists messages, swaps the list for a connection-failed panel while offline, and acts on
 * notification broadcasts received through DeliveryReceiverCallback.
 */
public final class MessageFragment extends Hilt_MessageFragment implements DeliveryReceiverCallback {

    /**
     * Set by inject during attach and read in onViewCreated and onResume, so both of those rely on
     * attach having run first.
     */
    public ConnectivityMonitor networkUtils;
    public PreferenceManager preferenceManager;
    /**
     * Assigned in onCreateView. Every later method reads it without a null check, so they must run
     * after the view exists.
     */
    public RecyclerListBinding binding;
    public final int layoutId = R.layout.fragment_message;
    public final ViewModelLazy viewModelLazy;
    /**
     * Built once per fragment instance, so the adapter outlives view recreation; onViewCreated
     * reattaches it to each new recyclerView.
     */
    public final MessageListAdapter adapter;
    public boolean pendingRefresh;
    /**
     * One receiver per fragment, registered on each resume and unregistered on each pause.
     */
    public final DeliveryReceiver deliveryReceiver;

    /**
     * The view model is resolved lazily. It is created on the first getValue(), which happens in
     * onViewCreated or handleNotification, not here.
     */
    public MessageFragment() {
        // The view model class is passed as a KClass because ViewModelLazy takes one.
        KClass kClass = Reflection.getOrCreateKotlinClass(MessageViewModel.class);
        // The fragment's own store, with its (Hilt) factory and creation extras.
        this.viewModelLazy = new ViewModelLazy(kClass, this::getViewModelStore, this::getDefaultViewModelProviderFactory,
                this::getDefaultViewModelCreationExtras);
        MessageListAdapter messageListAdapter = new MessageListAdapter(new EqualsDiffCallback(), 0);
        // Until onViewCreated installs a MessageFragmentHandler, item clicks go to ChatUserNoOp.
        messageListAdapter.onItemClick = ChatUserNoOp.INSTANCE;
        adapter = messageListAdapter;
        deliveryReceiver = new DeliveryReceiver();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        RecyclerListBinding inflated = DataBindingUtil.inflate(inflater, layoutId, container, false);
        Intrinsics.checkNotNull(inflated);
        binding = inflated;
        // Uses the view lifecycle owner, not the fragment, so bindings stop when the view is
        // destroyed while the fragment lives on.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }



    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);

        MaterialTextView tvCancel = binding.emptyText;
        Intrinsics.checkNotNullExpressionValue("tvCancel", tvCancel);
        ViewVisibility.setOnClick(tvCancel, new MultiActionLambda(25, this));

        ((MessageViewModel) viewModelLazy.getValue()).repository
                .observe(getViewLifecycleOwner(), new ObserverAdapter(18, new MessageFragmentHandler(this, 0)));
        ((MessageViewModel) viewModelLazy.getValue()).error
                .observe(getViewLifecycleOwner(), new ObserverAdapter(18, new MessageFragmentHandler(this, 2)));
        ((MessageViewModel) viewModelLazy.getValue()).route
                .observe(getViewLifecycleOwner(), new ObserverAdapter(18, new MessageFragmentHandler(this, 3)));
        // Like the three view-model observers above, this one is tied to the view lifecycle owner.
        // It is removed when the view is destroyed and added again when onViewCreated runs on a
        // new view. The three getValue calls above all return the same cached view model.
        networkUtils.observe(getViewLifecycleOwner(), new ObserverAdapter(18, new MessageFragmentHandler(this, 4)));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Replaces the ChatUserNoOp set in the constructor before the adapter is attached to the
        // list.
        adapter.onItemClick = new MessageFragmentHandler(this, 5);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public final void onResume() {
        super.onResume();
        // The fragment is linked to the receiver before registration, so broadcasts for this one
        // action can reach handleNotification. onPause undoes both.
        deliveryReceiver.attachFragment(this);
        // The single action string is the only intent action this receiver is registered for.
        AppUtils.registerLocalReceiver(requireContext(), deliveryReceiver,
                CompatUtils.singletonListOf("notification_receiver_intent_action"));
        // Offline at resume leaves the panels as they are, and the observer set in onViewCreated
        // reacts to later changes.
        if (!networkUtils.isOfflineMode()) {
            updateConnectionView(false);
        }
    }


    @Override
    public final void onPause() {
        // The link set in onResume is cleared before the receiver is unregistered.
        deliveryReceiver.callback = null;
        // Unregistering here mirrors the registration in onResume, so this receiver delivers
        // nothing to a paused fragment.
        AppUtils.unregisterLocalReceiver(requireContext(), deliveryReceiver);
        super.onPause();
    }


    @Override
    public final void handleNotification(Bundle bundle) {
        Notification notification = (Notification) bundle.getParcelable("notification");
        // Broadcasts without a notification parcel are ignored.
        if (notification == null) {
            return;
        }

        NotificationType notificationType = notification.getType();

        // Account-ending notifications go to the view model; all others are shown in a dialog.
        if (Intrinsics.areEqual(notificationType, NotificationType.DeleteAccount.INSTANCE)
                || Intrinsics.areEqual(notificationType, NotificationType.DeactivateAccount.INSTANCE)
                || Intrinsics.areEqual(notificationType, NotificationType.ForceLogoutNewPassword.INSTANCE)
                || Intrinsics.areEqual(notificationType, NotificationType.ForceLogout.INSTANCE)) {

            ((MessageViewModel) viewModelLazy.getValue()).routeNotification(notification);

        } else {
            if (preferenceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }

            String key = notification.getType().getKey();
            // Dialogs are tagged with the type key, so a newer notification of the same type
            // dismisses the older dialog. At most one dialog per type is shown from this path.
            DialogFragment fragment = (DialogFragment) getChildFragmentManager().findFragmentByTag(key);
            if (fragment != null) fragment.dismiss();
            // The retry action holds this fragment and the notification; the dialog keeps it in
            // its onDismiss field.
            NotificationRetryAction retryAction = new NotificationRetryAction(this, notification, 1);
            NotificationDialog notificationDialogFragment = new NotificationDialog();
            notificationDialogFragment.title = null;
            notificationDialogFragment.onDismiss = retryAction;
            notificationDialogFragment.notification = notification;
            // Shown through the child fragment manager, so the dialog belongs to this fragment and
            // the tag lookup above can find it.
            notificationDialogFragment.show(getChildFragmentManager(), key);
        }
    }


    /**
     * Example: updateConnectionView(false) shows listLayout and hides recyclerView, while
     * updateConnectionView(true) hides listLayout and shows recyclerView. headerLayout is hidden
     * in both cases.
     */
    public final void updateConnectionView(boolean connected) {
        if (!connected) {
            ConstraintLayout clConnectionFailed = binding.listLayout;
                Intrinsics.checkNotNullExpressionValue("clConnectionFailed", clConnectionFailed);
            ViewVisibility.show(clConnectionFailed);
                RecyclerView rcChatList = binding.recyclerView; Intrinsics.checkNotNullExpressionValue("rcChatList", rcChatList);
            ViewVisibility.hide(rcChatList);
                ConstraintLayout clConnecting = binding.headerLayout;
                Intrinsics.checkNotNullExpressionValue("clConnecting", clConnecting);
            ViewVisibility.hide(clConnecting);
        } else {
                ConstraintLayout clConnectionFailed = binding.listLayout; Intrinsics.checkNotNullExpressionValue("clConnectionFailed", clConnectionFailed);
            ViewVisibility.hide(clConnectionFailed);
                RecyclerView rcChatList = binding.recyclerView; Intrinsics.checkNotNullExpressionValue("rcChatList", rcChatList);
            ViewVisibility.show(rcChatList);
                ConstraintLayout clConnecting = binding.headerLayout; Intrinsics.checkNotNullExpressionValue("clConnecting", clConnecting);
            ViewVisibility.hide(clConnecting);
        }
    }

}
