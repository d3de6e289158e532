/*
 * Phone input that pairs a country selection with a typed number. setCountry stores the chosen
 * PhoneInfo, shows its flag and "+code" label, and installs a click handler. get builds the full
 * number from getCountryCode and getPhoneNumber, both of which fall back to defaults instead of
 * returning null.
 */
package com.syleno.delivery.customviews;

import app.dispatch.ArgsHelper;

import kotlin.jvm.functions.Function0;

import kotlinutils.Intrinsics;

import bindingutils.Logger2;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.delivery.ui.DialogClickListener;

import com.syleno.delivery.ui.screens.login.phone.PhoneInfo;

import java.util.Arrays;

import app.dialog.UnitLambda;

import app.binding.FormFieldBinding;

/* Custom View for the Country caller code.
 */
public final class PhoneNumberSelector extends ConstraintLayout {
    public static final int DEFAULT_INDEX = 0;
    public final FormFieldBinding binding;
    /**
     * Callback for flag taps; it starts as UnitLambda.defaultFlagClick until setFlagClickListener
     * replaces it.
     */
    public Function0 flagClickListener;
    /**
     * Null until setCountry is called; until then getCountryCode uses the Singapore default.
     */
    public PhoneInfo selectedCountry;

    public PhoneNumberSelector(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("attributeSet", attributeSet);
        LayoutInflater inflater = LayoutInflater.from((Context)this.getContext());
        FormFieldBinding inflated = (FormFieldBinding) DataBindingUtil.inflate(inflater, 2131493088, this, true, null);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflated);
        this.binding = inflated;
        this.flagClickListener = UnitLambda.defaultFlagClick;
        int padding = this.getContext().getResources().getDimensionPixelSize(2131100518);
        this.setPadding(padding, 0, padding, 0);
    }

    public final String get() {
        String countryCode = this.getCountryCode();
        String phoneNumber = this.getPhoneNumber();
        // For example, country code "44" and typed "7700" are passed to ArgsHelper.concat as "+",
        // "44", "7700"; with no country and empty text, the parts are "+", the Singapore code and
        // "".
        return ArgsHelper.concat("+", countryCode, phoneNumber);
    }

    public final String getCountryCode() {
        PhoneInfo country = this.selectedCountry;
        String phoneCode;
        if (country != null) {
            phoneCode = country.getPhoneCode();
            if (phoneCode != null) {
                return phoneCode;
            }
        }

        // Reached when no country is selected or when its code is null.
        phoneCode = PhoneInfo.SINGAPORE.getPhoneCode();
        return phoneCode;
    }

    public final String getPhoneNumber() {
        Editable text = this.binding.editText.getText();
        String number;
        if (text != null) {
            number = text.toString();
            if (number != null) {
                return number;
            }
        }

        // An empty text field yields "" rather than null, so get never receives a null number.
        number = "";
        return number;
    }

    public final void setCountry(PhoneInfo phoneInfo) {
        Intrinsics.checkNotNullParameter("phoneInfo", phoneInfo);
        this.selectedCountry = phoneInfo;
        FormFieldBinding binding = this.binding;
        AppCompatImageView flagIcon = binding.clearIcon;
        Intrinsics.checkNotNullExpressionValue("ivCountry", flagIcon);
        // The label text is "+" plus the code, so "44" becomes "+44".
        String format = String.format("+%s", Arrays.copyOf(new Object[]{phoneInfo.getPhoneCode()}, 1));
        Logger2.setImage(flagIcon, phoneInfo.getFlagRes());
        binding.labelText.setText((CharSequence)format);
        // Each call installs a fresh listener on binding.underline, replacing the previous one.
        DialogClickListener clickListener = new DialogClickListener(8, this);
        binding.underline.setOnClickListener(clickListener);
    }

    public final void setFlagClickListener(Function0 callback) {
        Intrinsics.checkNotNullParameter("callback", callback);
        this.flagClickListener = callback;
    }
}
