/*
 * Backs the action sheet for a message that failed to send, offering a title plus Resend, Delete
 * and Cancel entries. When an entry is picked, the sheet returns the chosen action together with
 * the message from its navigation arguments as a fragment result under
 * "message_failed_action_result", the key MessageChatFragment listens on, and then dismisses
 * itself.
 */
package com.syleno.delivery.ui.screens.message.messagechat;

import android.os.Bundle;

import kotlin.Pair;

import app.delivery.stops2.FragmentArgsProvider;

import messagechat.MessageFailedActionSheetArgs;

import kotlinutils.Intrinsics;
import kotlin.reflect.KClass;
import kotlinutils.Reflection;

import bundles.IdHelper;

import com.syleno.delivery.R;
import com.syleno.delivery.ui.base.action.ActionObject;

import app.util4.ViewVisibility;

import java.util.List;

import androidx.navigation.NavArgsLazy;

import app.util.CompatUtils;

public final class MessageFailedActionSheet extends Hilt_MessageFailedActionSheet {
    /**
     * Lazily parses MessageFailedActionSheetArgs from the fragment arguments on the first getValue
     * call.
     */
    public final NavArgsLazy viewModel$delegate;
    public final List actions;

    public MessageFailedActionSheet() {
        super();
        KClass navArgsClass = Reflection.getOrCreateKotlinClass(MessageFailedActionSheetArgs.class);
        FragmentArgsProvider argumentsProducer = new FragmentArgsProvider(23, this);
        this.viewModel$delegate = new NavArgsLazy(navArgsClass, argumentsProducer);
        this.actions = CompatUtils.listOf(
            new ActionObject.Title(R.string.order_failed_title),
            ActionObject.MessageFailedAction.Resend.INSTANCE,
            ActionObject.MessageFailedAction.Delete.INSTANCE,
            ActionObject.Cancel.INSTANCE
        );
    }

    @Override
    public final void onActionSelected(ActionObject action) {
        Intrinsics.checkNotNullParameter("action", action);
        Pair actionPair = new Pair("message_action", action);
        MessageFailedActionSheetArgs args = (MessageFailedActionSheetArgs)this.viewModel$delegate.getValue();
        // Both the action and the message go back, so the listener knows which message to act on
        // without other state. The result is set before dismiss so it is posted while the sheet is
        // still attached.
        Bundle bundle = IdHelper.bundleOf(actionPair, new Pair("message", args.message));
        ViewVisibility.setFragmentResult(this, "message_failed_action_result", bundle);
        this.dismiss();
    }

    @Override
    public final List getActions() {
        return this.actions;
    }
}
