/*
 * Passes notification bundles from broadcasts to the fragment attached as its callback.
 * attachFragment must run first: until then callback stays null, and onReceive drops every
 * matching broadcast. onReceive forwards only when the action matches one fixed string and the
 * intent carries a non-null "notification_data" bundle extra.
 */
package com.syleno.delivery.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import X6.i_2;
import callbacks.DeliveryReceiverCallback;

public final class DeliveryReceiver extends BroadcastReceiver {

    public DeliveryReceiverCallback callback;

    /**
     * Throws IllegalStateException for a fragment that does not implement
     * DeliveryReceiverCallback. A later successful call replaces the earlier callback.
     */
    public final void attachFragment(Fragment fragment) {
        i_2.f("fragment", fragment);
        if (fragment instanceof DeliveryReceiverCallback) {
            this.callback = (DeliveryReceiverCallback) fragment;
            return;
        }
        throw new IllegalStateException("Fragment must implement DeliveryReceiverCallback");
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Bundle notificationData;
        i_2.f("context", context);
        i_2.f("intent", intent);
        String action = intent.getAction();
        // The hash comparison is only a quick precheck, and equals makes the final decision. A
        // missing bundle extra also ends the call without touching the callback.
        if (action == null || action.hashCode() != -1926920003 || !action.equals("notification_receiver_intent_action") || (notificationData = intent.getBundleExtra("notification_data")) == null) {
            return;
        }
        DeliveryReceiverCallback deliveryReceiverCallback = this.callback;
        if (deliveryReceiverCallback != null) {
            deliveryReceiverCallback.handleNotification(notificationData);
        }
    }
}
