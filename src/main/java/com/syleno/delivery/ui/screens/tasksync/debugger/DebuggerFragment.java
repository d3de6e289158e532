/*
 * Shows a diagnostic sheet for one failed sync call and keeps a plain-text copy of it.
 * setupViewModel reads the stored login request, selected country and user from the route view
 * model's preferences, and adds the device model and device id. It takes the error code,
 * timestamps, request and response from the debug view model. Each value goes through a format
 * string into its own view and also into debugText. buildRequestJson and buildResponseJson trim
 * the raw JSON and pretty-print it, and return an empty string when any step fails.
 */
package com.syleno.delivery.ui.screens.tasksync.debugger;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.StopBaseBinding;

import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.screens.login.LoginRequest;
import com.google.android.material.textview.MaterialTextView;

import app.dashboard.tasks.RouteViewModel;

import debug.DebugViewModel;
import debug.DebuggerClickListener;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import kotlinutils.Reflection;

import app.delivery.ui.ActionClickListener;

import org.json.JSONObject;

import app.sydelia.SydeLiaArgsProvider;

import androidx.navigation.NavArgsLazy;

import storage.StoreUtils;

import text.StringsKt;

import androidx.lifecycle.ViewModelLazy;
import app.util4.ViewVisibility;

public final class DebuggerFragment extends Hilt_DebuggerFragment<StopBaseBinding, RouteViewModel> {
    
    /**
     * The layout to inflate
     */
    public final int layoutId = com.syleno.delivery.R.layout.fragment_debugger;
    /**
     * Resolves the RouteViewModel on the first getMainViewModel call, using the three providers
     * passed in the constructor, and returns the same instance afterwards.
     */
    public final ViewModelLazy mainViewModel$delegate;
    /**
     * Yields the DebugViewModel whose data holds the error code, timestamps, request and response;
     * it is created on first access and then reused.
     */
    public final NavArgsLazy debugViewModel$delegate;
    public int retryCount = 0;
    /**
     * Newline-joined copy of every line shown on the sheet; it stays null until setupViewModel has
     * run.
     */
    public String debugText;
    
    public DebuggerFragment() {
        super();
        mainViewModel$delegate = new ViewModelLazy(Reflection.a(RouteViewModel.class),
                new SydeLiaArgsProvider(4, this), new SydeLiaArgsProvider(6, this),
                new SydeLiaArgsProvider(5, this));
        debugViewModel$delegate = new NavArgsLazy(Reflection.a(DebugViewModel.class),
                new SydeLiaArgsProvider(7, this));
    }
    
    public final DebugViewModel getDebugViewModel() {
        return (DebugViewModel) debugViewModel$delegate.getValue();
    }
    
    public final RouteViewModel getMainViewModel() {
        return (RouteViewModel) mainViewModel$delegate.getValue();
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the style value and theme resource are set before this
        // fragment builds any view.
        setStyle(1, 2131951912);
    }
    
    /**
     * Get the layout to inflate
     */
    @Override
    public final int getLayoutId() {
        return layoutId;
    }
    
    @Override
    public final void setupViews() {
        // Wires three click targets: the status and action icons get a DebuggerClickListener with
        // selectors 0 and 1, and the icon view gets an ActionClickListener with selector 5.
        AppCompatImageView tvCancel = ((StopBaseBinding) binding).statusIcon;
        ViewVisibility.setClickListener(tvCancel, new DebuggerClickListener(this, 0));
        AppCompatImageView tvShare = ((StopBaseBinding) binding).actionIcon;
        ViewVisibility.setClickListener(tvShare, new DebuggerClickListener(this, 1));
        StopBaseBinding stopBinding = (StopBaseBinding) binding;
        ActionClickListener listener = new ActionClickListener(5, this);
        stopBinding.iconView.setOnClickListener(listener);
    }
    
    @Override
    public final void setupViewModel() {
        super.setupViewModel();
        // Each stored value is read back from preferences3 by key and cast. The null checks below
        // cover an absent entry: a missing login request passes null as the account argument,
        // while a missing country passes an empty string instead.
        LoginRequest request = (LoginRequest) StoreUtils.get(getMainViewModel().preferences3, "login_request");
        String accountText = getString(2131886179, request != null ? request.getAccount() : null);
        String accountLine = accountText;
        ((StopBaseBinding) binding).titleText.setText(accountLine);
        Country country = (Country) StoreUtils.get(getMainViewModel().preferences3, "selected_country");
        String countryText = getString(2131886229, country != null ? country.getDescription() : "");
        String countryLine = countryText;
        ((StopBaseBinding) binding).subtitleText.setText(countryLine);
        User user = (User) StoreUtils.get(getMainViewModel().preferences3, "user");
        String fullName;
        // Falls back to the first name when no full name is stored
        if (user == null || (fullName = user.getFullName()) == null) {
            // Reached when there is no user or the user's full name is null. The user is read
            // again and its first name is used. With no stored user at all, fullName ends up null;
            // with a user whose full name is null, the first name is shown.
            User fallbackUser = (User) StoreUtils.get(getMainViewModel().preferences3, "user");
            if (fallbackUser != null) {
                fullName = fallbackUser.getFirstName();
            } else {
                fullName = null;
            }
        }
        String nameText = getString(2131886256, fullName);
        String nameLine = nameText;
        ((StopBaseBinding) binding).dateText.setText(nameLine);
        User deliveryUser = (User) StoreUtils.get(getMainViewModel().preferences3, "user");
        String deliveryIdText = getString(2131886255, deliveryUser != null ? deliveryUser.getDeliveryId() : null);
        String deliveryIdLine = deliveryIdText;
        ((StopBaseBinding) binding).addressText.setText(deliveryIdLine);
        // Build.MODEL is the model name reported by the system, so this line needs no stored data.
        String model = Build.MODEL;
        String modelText = getString(2131886248, model);
        String modelLine = modelText;
        ((StopBaseBinding) binding).timeText.setText(modelLine);
        String errorText = getString(2131886265, getDebugViewModel().data.getErrorCode());
        String errorLine = errorText;
        ((StopBaseBinding) binding).noteText.setText(errorLine);
        // The device id is read twice: once for this formatted line and once more below for the
        // visibility check.
        String deviceIdText = getString(2131886247, getMainViewModel().deviceInfo.readDeviceId());
        String deviceIdLine = deviceIdText;
        String deviceId = getMainViewModel().deviceInfo.readDeviceId();
        // The id line is shown only when readDeviceId returns non-null and StringsKt.B returns
        // false for it; otherwise priceText is hidden. deviceIdLine still goes into debugText
        // either way.
        if (deviceId != null && !StringsKt.B(deviceId)) {
            ((StopBaseBinding) binding).priceText.setText(deviceIdLine);
        } else {
            MaterialTextView tvDeviceId = ((StopBaseBinding) binding).priceText;
            ViewVisibility.hide(tvDeviceId);
        }
        // Eleven %s slots take the seven formatted lines, then a label and body for the request
        // and for the response, so the copy reads top to bottom like the sheet. Each builder call
        // parses its JSON afresh.
        debugText = String.format("%s\n%s\n%s\n%s\n%s\n%s\n%s\n%s\n%s\n%s\n%s",
                accountLine, countryLine, nameLine, deliveryIdLine, modelLine, deviceIdLine, errorLine,
                "Query:", buildRequestJson(), "Response:", buildResponseJson());
        StopBaseBinding stopBinding = (StopBaseBinding) binding;
        String errorCode = String.valueOf(getDebugViewModel().data.getErrorCode());
        // countText gets the bare error code through String.valueOf, while noteText got it through
        // a format string. The request and response cards then get their JSON bodies and
        // timestamps.
        stopBinding.countText.setText(errorCode);
        ((StopBaseBinding) binding).queryRequest.valueText.setText(buildRequestJson());
        ((StopBaseBinding) binding).queryRequest.subtitleText.setText(getDebugViewModel().data.getRequestTimeStamp());
        ((StopBaseBinding) binding).queryResponse.subtitleText.setText(getDebugViewModel().data.getResponseTimeStamp());
        ((StopBaseBinding) binding).queryResponse.valueText.setText(buildResponseJson());
    }
    
    /**
     * Pretty-prints the request without the driver id of its first data entry; empty on failure.
     */
    public final String buildRequestJson() {
        String json;
        try {
            // Gson parses into a mutable tree, so a member can be removed before the text is
            // printed.
            Object parsed = new Gson().fromJson(getDebugViewModel().data.getRequest(), JsonElement.class);
            JsonElement request = (JsonElement) parsed;
            JsonElement data = request.getAsJsonObject().get("data");
            // The explicit type check turns a missing or non-array data member into an exception,
            // which the catch below handles like any other failure.
            if (!(data instanceof JsonArray)) {
                throw new IllegalStateException("Not a JSON Array: " + data);
            }
            ((JsonArray) data).get(0).getAsJsonObject().remove("driverId");
            // The Gson tree is read again by org.json only to use toString(4), which indents each
            // nested level by four spaces.
            json = new JSONObject(request.toString()).toString(4);
        } catch (Exception e) {
            Log.e("JSON Formatter exception", String.valueOf(e.getMessage()));
            json = "";
        }
        return json;
    }
    
    /**
     * Pretty-prints the response without its payload, meta and error details; empty on failure.
     */
    public final String buildResponseJson() {
        String json;
        try {
            Object parsed = new Gson().fromJson(getDebugViewModel().data.getResponse(), JsonElement.class);
            JsonElement response = (JsonElement) parsed;
            // The top-level data and meta members are dropped whether or not they exist.
            response.getAsJsonObject().remove("data");
            response.getAsJsonObject().remove("meta");
            // Each of these four removals walks error.data again and needs both error and data to
            // be JSON objects. A response without an error object, or without error.data, throws
            // here. The whole result then becomes empty, even though data and meta were already
            // removed.
            response.getAsJsonObject().get("error").getAsJsonObject().get("data").getAsJsonObject().remove("timeStamp");
            response.getAsJsonObject().get("error").getAsJsonObject().get("data").getAsJsonObject().remove("id");
            response.getAsJsonObject().get("error").getAsJsonObject().get("data").getAsJsonObject().remove("offline_request");
            response.getAsJsonObject().get("error").getAsJsonObject().get("data").getAsJsonObject().remove("offline_response");
            // Example: {"data":1,"meta":2,"error":{"code":5,"data":{"id":9,"reason":"x"}}} prints
            // as an error with code 5 and a data object that holds only reason.
            json = new JSONObject(response.toString()).toString(4);
        } catch (Exception e) {
            Log.e("JSON Formatter exception", String.valueOf(e.getMessage()));
            json = "";
        }
        return json;
    }
}
