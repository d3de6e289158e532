/*
 * Action sheet whose only action is Cancel. When an attach action is picked, it is handed back to
 * the caller as a fragment result before the sheet closes.
 */
package com.syleno.delivery.ui.screens.message.messagechat;

import kotlin.Pair;

import app.util.CompatUtils;

import kotlinutils.Intrinsics;

import ids.IdHelper;

import com.syleno.delivery.ui.base.action.ActionObject;

import app.util4.ViewVisibility;

import java.util.List;

public final class MessageAttachActionSheet extends Hilt_MessageAttachActionSheet {
    /**
     * A one-item list with Cancel as its only entry, built once per sheet; getActions returns this
     * same list every time.
     */
    public final List defaultActions = CompatUtils.singletonListOf(ActionObject.Cancel.INSTANCE);

    @Override
    public final void onActionSelected(ActionObject actionObject) {
        Intrinsics.checkNotNullParameter("action", actionObject);
        // Only attach actions publish a result, under "message_action_result" with the key
        // "message_action". Every action, including Cancel, then reaches dismiss.
        if (actionObject instanceof ActionObject.MessageAttachAction) {
            ViewVisibility.setResult(this, "message_action_result", IdHelper.bundleOf(new Pair("message_action", actionObject)));
        }
        dismiss();
    }

    @Override
    public final List getActions() {
        return this.defaultActions;
    }
}
