/*
 * Runs the chat screen for one conversation: it stores the chat id from the navigation arguments
 * in ChatViewModel, loads the messages, and shows them through chatAdapter. Five view-model
 * live-data streams feed updates back through ChatObserver instances. A local broadcast receiver
 * lives from onCreate to onDestroy and passes push notifications to handleNotification. That
 * method sends account and logout types to the view model and shows all other types as dialogs.
 * Connectivity reported by networkUtils switches between the chat list and a connection-failed
 * footer, and updateSendButton decides whether send is usable from the monitor state and the
 * trimmed input.
 */
package com.syleno.delivery.ui.screens.message.messagechat;



import viewmodel.ViewModelScopes;



import app.delivery.stops2.FragmentArgsProvider;

import messagechat.AttachResultHandler;
import messagechat.ChatObserver;
import messagechat.ChatScreenAction;
import messagechat.ChatViewModel;
import messagechat.MessageChatFragmentArgs;
import messagechat.NotificationAction;
import messagechat.ResendDeleteHandler;
import messagechat.ResendMessageBlock;
import messagechat.TypingWatcher;
import messagechat.UnitSupplier;

import kotlinutils.Intrinsics;
import kotlin.reflect.KClass;
import kotlinutils.Reflection;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.R;
import com.syleno.delivery.fcm.DeliveryReceiver;
import com.syleno.delivery.fcm.notifications.NotificationDialog;
import com.syleno.delivery.fcm.notifications.NotificationType;
import com.syleno.delivery.models.entities.Notification;
import com.google.android.material.textview.MaterialTextView;

import coroutines.BuildersKt;

import app.util4.ViewVisibility;

import app.dialog.SpacingItemDecoration;

import app.connectivity.ConnectivityMonitor;
import app.connectivity.EqualsDiffCallback;
import app.connectivity.PreferenceManager;
import app.connectivity.SingleEventLiveData;

import app.binding.SearchLayoutBaseBinding;

import callbacks.DeliveryReceiverCallback;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.callbacks.ObserverAdapter;

import app.navigation.settings.MultiTypeAdapter;

import app.util.CompatUtils;

import app.util3.AppUtils;

import textutils.StringChecks;
import textutils.StringUtils;

/**
 * Implements DeliveryReceiverCallback so the receiver built in the constructor can hand incoming
 * notification bundles to handleNotification.
 */
public final class MessageChatFragment extends Hilt_MessageChatFragment implements DeliveryReceiverCallback {
    /**
     * Assigned in onCreateView, and every view method here reads it without a null check, so none
     * of them may run before the view is created.
     */
    public SearchLayoutBaseBinding binding;
    /**
     * Used both as a state query (isOfflineMode) and as live data observed in onResume. Reading it
     * while it is still null throws an uninitialized-property exception.
     */
    public ConnectivityMonitor networkUtils;
    /**
     * Must be assigned before a non-account notification arrives, or handleNotification throws an
     * uninitialized-property exception.
     */
    public PreferenceManager preferenceManager;
    public final int layoutId;
    /**
     * Lazy, so the constructor only records where the store, factory and extras come from. The
     * view model is resolved on the first getViewModel call, after the fragment is attached.
     */
    public final ViewModelLazy viewModel$delegate;
    public final MultiTypeAdapter chatAdapter;
    /**
     * Parses MessageChatFragmentArgs from the fragment arguments only when getValue is first
     * called in onViewCreated.
     */
    public final NavArgsLazy navArgs$delegate;
    /**
     * Created with the fragment but wired up only in onCreate and released in onDestroy, so its
     * lifetime follows the fragment rather than its view.
     */
    public final DeliveryReceiver deliveryReceiver;

    public MessageChatFragment() {
        super();
        this.layoutId = R.layout.fragment_message_chat;
        final MessageChatFragment messageChatFragment = this;
        KClass kClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
        // The fragment's own store, with its (Hilt) factory and creation extras.
        this.viewModel$delegate = new ViewModelLazy(kClass, this::getViewModelStore,
                this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        this.chatAdapter = new MultiTypeAdapter(new EqualsDiffCallback(), 1);
        KClass navArgsClass = Reflection.getOrCreateKotlinClass(MessageChatFragmentArgs.class);
        FragmentArgsProvider argsProducer = new FragmentArgsProvider(21, messageChatFragment);
        this.navArgs$delegate = new NavArgsLazy(navArgsClass, argsProducer);
        this.deliveryReceiver = new DeliveryReceiver();
        // The launcher is not kept, so its results are ignored.
        ActivityResultContracts.StartIntentSenderForResult resultContract = new ActivityResultContracts.StartIntentSenderForResult();
        // Activity-result registration has to happen before the fragment reaches the created
        // state, which is why it runs in the constructor.
        registerForActivityResult(resultContract, result -> { });
    }

    @Override // Hilt_MessageChatFragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before registration so the receiver already has this fragment as its target for the
        // first broadcast it can get.
        this.deliveryReceiver.attachFragment(this);
        // Registers for a single local action. The matching unregisterLocalReceiver call in
        // onDestroy keeps the receiver from outliving the fragment.
        AppUtils.registerLocalReceiver(
            requireContext(),
            this.deliveryReceiver,
            CompatUtils.singletonListOf("notification_receiver_intent_action")
        );
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        SearchLayoutBaseBinding layoutBinding = (SearchLayoutBaseBinding) DataBindingUtil.inflate(layoutInflater, this.layoutId, viewGroup, false);
        Intrinsics.checkNotNull(layoutBinding);
        this.binding = layoutBinding;
        // Binding to the view lifecycle, not the fragment, stops binding-expression updates once
        // the view is destroyed.
        layoutBinding.setLifecycleOwner(getViewLifecycleOwner());
        View root = layoutBinding.root;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override // Hilt_MessageChatFragment
    public void onDestroy() {
        // Drops the receiver's reference to this fragment before unregistering, so the receiver
        // holds no link to a destroyed fragment.
        this.deliveryReceiver.callback = null;
        AppUtils.unregisterLocalReceiver(
            requireContext(),
            this.deliveryReceiver
        );
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        ConnectivityMonitor connectivityMonitor = this.networkUtils;
        if (connectivityMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkUtils");
        } else {
            // The connection-failed state is shown only when isOfflineMode returns false;
            // otherwise the layout is left unchanged until the observer reports.
            if (!connectivityMonitor.isOfflineMode()) {
                this.showConnectionState(false);
            }
            // The same monitor object is typed as SingleEventLiveData, so it is also observed for
            // later connectivity changes.
            SingleEventLiveData liveData = this.networkUtils;
            if (liveData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("networkUtils");
            } else {
                SingleEventLiveData singleEventLiveData = liveData;
                ChatObserver observer = new ChatObserver(this, 6);
                LifecycleOwner resumeOwner = this.getViewLifecycleOwner();
                // onResume runs on every return to the screen, so this owner's existing observers
                // are removed first. Without this, each resume would add one more observer and a
                // single change would run ChatObserver several times.
                singleEventLiveData.removeObservers(resumeOwner);
                singleEventLiveData.observe(resumeOwner, new ObserverAdapter(17, observer));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // Listeners are set in onViewCreated so results posted by the fragment manager reach this
        // screen whenever its view exists.
        ViewVisibility.setFragmentResultListener(
            this,
            "message_action_result",
            AttachResultHandler.INSTANCE
        );
        // "message_failed_action_result" is the key MessageFailedActionSheet uses to return the
        // chosen action together with the message.
        ViewVisibility.setFragmentResultListener(
            this,
            "message_failed_action_result",
            new ResendDeleteHandler(this)
        );
        String string = this.getString(R.string.title_message_chat);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        this.binding.subtitleText.setText(string);
        ChatViewModel chatViewModel = this.getViewModel();
        // chatId is set before loadMessages is called, so the load sees this chat's id. The id
        // comes from the message object passed in the navigation arguments.
        String chatId = ((MessageChatFragmentArgs)this.navArgs$delegate.getValue()).message.getChatId();
        chatViewModel.chatId = chatId;
        chatViewModel.loadMessages();
        // Send starts faded and disabled; only updateSendButton turns it back on.
        this.disableSendButton();
        SearchLayoutBaseBinding local = this.binding;
        RecyclerView recyclerView = local.resultList;
        recyclerView.getContext();
        // A plain vertical linear list. The adapter is the single instance created in the
        // constructor, so it survives view recreation.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.chatAdapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(20));
        SearchLayoutBaseBinding local2 = this.binding;
        MaterialTextView tvCancel = local2.titleText;
        Intrinsics.checkNotNullExpressionValue("tvCancel", tvCancel);
        // titleText and clearButton share ChatScreenAction and are told apart by the int passed
        // with this fragment. backButton uses the shared UnitSupplier.SECOND instance.
        ViewVisibility.setOnClick(tvCancel, new ChatScreenAction(this, 0));
        SearchLayoutBaseBinding local3 = this.binding;
        AppCompatImageView btnAdd = local3.backButton;
        Intrinsics.checkNotNullExpressionValue("btnAdd", btnAdd);
        ViewVisibility.setOnClick(btnAdd, UnitSupplier.SECOND);
        SearchLayoutBaseBinding local4 = this.binding;
        AppCompatImageView btnSend = local4.clearButton;
        Intrinsics.checkNotNullExpressionValue("btnSend", btnSend);
        ViewVisibility.setOnClick(btnSend, new ChatScreenAction(this, 1));
        SearchLayoutBaseBinding local5 = this.binding;
        // The watcher holds this fragment, so text changes can call back into it.
        TypingWatcher watcher = new TypingWatcher(this);
        local5.searchInput.addTextChangedListener(watcher);
        // Each stream is bound to the view lifecycle owner, so these observers stop at view
        // destruction and are added again if onViewCreated runs for a new view.
        SingleEventLiveData liveData = this.getViewModel().messages;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ChatObserver messageObserver = new ChatObserver(this, 0);
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(17, messageObserver));
        SingleEventLiveData liveData2 = this.getViewModel().sendStatus;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        ChatObserver statusObserver = new ChatObserver(this, 1);
        liveData2.observe(viewLifecycleOwner2, new ObserverAdapter(17, statusObserver));
        SingleEventLiveData liveData3 = this.getViewModel().events;
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        ChatObserver eventObserver = new ChatObserver(this, 3);
        liveData3.observe(viewLifecycleOwner3, new ObserverAdapter(17, eventObserver));
        SingleEventLiveData liveData4 = this.getViewModel().attachments;
        LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
        ChatObserver attachmentObserver = new ChatObserver(this, 4);
        liveData4.observe(viewLifecycleOwner4, new ObserverAdapter(17, attachmentObserver));
        SingleEventLiveData liveData5 = this.getViewModel().notifications;
        LifecycleOwner viewLifecycleOwner5 = this.getViewLifecycleOwner();
        ChatObserver notificationObserver = new ChatObserver(this, 5);
        liveData5.observe(viewLifecycleOwner5, new ObserverAdapter(17, notificationObserver));
    }

    /**
     * Launches ResendMessageBlock in the view model's coroutine scope. The resend therefore
     * continues past this fragment's view and is cancelled only when the view model is cleared.
     */
    public final void resendMessage(MessageChatViewObject messageViewObject) {
        ChatViewModel local = this.getViewModel();
        String messageId = messageViewObject.getMessageId();
        // A null message id throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter("id", messageId);
        BuildersKt.launch(
            ViewModelScopes.viewModelScope(local),
            null,
            new ResendMessageBlock(local, messageId, null),
            3
        );
    }

    /**
     * Fades the send button to half opacity and disables it. updateSendButton is the only path
     * here that restores alpha 1.0 and enables it.
     */
    public final void disableSendButton() {
        this.binding.clearButton.animate().alpha(0.5F);
        SearchLayoutBaseBinding local = this.binding;
        AppCompatImageView btnSend = local.clearButton;
        Intrinsics.checkNotNullExpressionValue("btnSend", btnSend);
        ViewVisibility.disable(btnSend);
    }

    @Override
    public void handleNotification(Bundle notifyBundle) {
        Notification notification = (Notification) notifyBundle.getParcelable("notification");
        if (notification != null) {
            NotificationType type = notification.getType();
            boolean val = Intrinsics.areEqual(type, NotificationType.DeleteAccount.INSTANCE) || Intrinsics.areEqual(type, NotificationType.DeactivateAccount.INSTANCE) || Intrinsics.areEqual(type, NotificationType.ForceLogoutNewPassword.INSTANCE) || Intrinsics.areEqual(type, NotificationType.ForceLogout.INSTANCE);
            // Account and logout notifications go to the view model, all others are shown as a dialog.
            if (val) {
                this.getViewModel().routeNotification(notification);
            } else {
                PreferenceManager pref = this.preferenceManager;
                if (pref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                } else {
                    // The notification type's key is used as the dialog tag, so at most one dialog
                    // per type is shown. For two notifications of the same type in a row, the
                    // first dialog is dismissed and the second is added.
                    String tag = notification.getType().getKey();
                    FragmentManager manager = this.getParentFragmentManager();
                    DialogFragment existing = (DialogFragment)manager.findFragmentByTag(tag);
                    if (existing != null) {
                        // Allowing state loss lets the old dialog close even after the host's
                        // state has been saved.
                        existing.dismissAllowingStateLoss();
                    }
                    // The action built here becomes the dialog's onDismiss handler, tied to this
                    // fragment and notification.
                    NotificationAction action = new NotificationAction(this, notification, 1);
                    NotificationDialog notificationDialog = new NotificationDialog();
                    notificationDialog.title = null;
                    notificationDialog.onDismiss = action;
                    notificationDialog.notification = notification;
                    FragmentManager fm = this.getParentFragmentManager();
                    // commitAllowingStateLoss avoids an IllegalStateException when a notification
                    // arrives after onSaveInstanceState. The trade-off is that such a dialog may
                    // not be restored.
                    fm.beginTransaction().add(notificationDialog, tag).commitAllowingStateLoss();
                }
            }
        }
    }

    /**
     * The first call creates or fetches the view model from this fragment's store, so it must come
     * after attachment.
     */
    public final ChatViewModel getViewModel() {
        return (ChatViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * false shows footerLayout, hides the list and makes backButton and clearButton inactive; true
     * reverses each of these. contentLayout is hidden in both branches. updateSendButton runs
     * first, before the buttons are made active or inactive.
     */
    public final void showConnectionState(boolean isConnected) {
        this.updateSendButton();
        if (!isConnected) {
            SearchLayoutBaseBinding local = this.binding;
            ConstraintLayout clConnectionFailed = local.footerLayout;
            Intrinsics.checkNotNullExpressionValue("clConnectionFailed", clConnectionFailed);
            ViewVisibility.show(clConnectionFailed);
            SearchLayoutBaseBinding local2 = this.binding;
            RecyclerView rcChatList = local2.resultList;
            Intrinsics.checkNotNullExpressionValue("rcChatList", rcChatList);
            ViewVisibility.hide(rcChatList);
            SearchLayoutBaseBinding local3 = this.binding;
            AppCompatImageView btnAdd = local3.backButton;
            Intrinsics.checkNotNullExpressionValue("btnAdd", btnAdd);
            ViewVisibility.makeInactive(btnAdd);
            SearchLayoutBaseBinding local4 = this.binding;
            AppCompatImageView btnSend = local4.clearButton;
            Intrinsics.checkNotNullExpressionValue("btnSend", btnSend);
            ViewVisibility.makeInactive(btnSend);
            SearchLayoutBaseBinding local5 = this.binding;
            ConstraintLayout clConnecting = local5.contentLayout;
            Intrinsics.checkNotNullExpressionValue("clConnecting", clConnecting);
            ViewVisibility.hide(clConnecting);
        } else {
            SearchLayoutBaseBinding local = this.binding;
            ConstraintLayout clConnectionFailed = local.footerLayout;
            Intrinsics.checkNotNullExpressionValue("clConnectionFailed", clConnectionFailed);
            ViewVisibility.hide(clConnectionFailed);
            SearchLayoutBaseBinding local2 = this.binding;
            RecyclerView rcChatList = local2.resultList;
            Intrinsics.checkNotNullExpressionValue("rcChatList", rcChatList);
            ViewVisibility.show(rcChatList);
            SearchLayoutBaseBinding local3 = this.binding;
            AppCompatImageView btnAdd = local3.backButton;
            Intrinsics.checkNotNullExpressionValue("btnAdd", btnAdd);
            ViewVisibility.makeActive(btnAdd);
            SearchLayoutBaseBinding local4 = this.binding;
            AppCompatImageView btnSend = local4.clearButton;
            Intrinsics.checkNotNullExpressionValue("btnSend", btnSend);
            ViewVisibility.makeActive(btnSend);
            SearchLayoutBaseBinding local5 = this.binding;
            ConstraintLayout clConnecting = local5.contentLayout;
            Intrinsics.checkNotNullExpressionValue("clConnecting", clConnecting);
            ViewVisibility.hide(clConnecting);
        }
    }

    /**
     * Clears the input field only when the given text is non-null and not blank; the argument
     * itself is never written anywhere. For example, "hi" empties the field, while "   " or null
     * leaves it as it is.
     */
    public final void clearInputText(String text) {
        if (text != null) {
            if (!StringChecks.isBlank(text)) {
                SearchLayoutBaseBinding local = this.binding;
                Editable editable = local.searchInput.getText();
                if (editable != null) {
                    editable.clear();
                }
            }
        }
    }

    /**
     * Enables send with alpha 1.0 only when isOfflineMode returns true and the trimmed input is
     * non-empty. Every other path falls through to disableSendButton. A null networkUtils throws
     * instead.
     */
    public final void updateSendButton() {
        ConnectivityMonitor connectivityMonitor = this.networkUtils;
        if (connectivityMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkUtils");
        } else if (connectivityMonitor.isOfflineMode()) {
            SearchLayoutBaseBinding local = this.binding;
            Editable text = local.searchInput.getText();
            Intrinsics.checkNotNullExpressionValue("getText(...)", text);
            // Whitespace-only input such as "   " trims to length 0, so it counts as empty and
            // send stays disabled.
            if (StringUtils.trim(text).length() > 0) {
                SearchLayoutBaseBinding local2 = this.binding;
                local2.clearButton.animate().alpha(1.0F);
                SearchLayoutBaseBinding local3 = this.binding;
                AppCompatImageView btnSend = local3.clearButton;
                Intrinsics.checkNotNullExpressionValue("btnSend", btnSend);
                ViewVisibility.enable(btnSend);
                // Returning here skips the disableSendButton call at the end, which every other
                // path reaches.
                return;
            }
        }
        this.disableSendButton();
    }
}
