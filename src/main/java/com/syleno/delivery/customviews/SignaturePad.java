/*
 * Signature capture view that inflates a layout holding the signature pad, gives itself a
 * background and forwards pad events through a SignedListener. actionClear and actionSigned are
 * replaceable callbacks that start as UnitLambda defaults.
 */
package com.syleno.delivery.customviews;

import kotlin.jvm.functions.Function0;

import kotlinutils.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.dialog.UnitLambda;

import app.binding.SignatureBaseBinding;

public final class SignaturePad extends ConstraintLayout {
    public Function0 actionClear;
    public Function0 actionSigned;
    public final SignatureBaseBinding binding;

    public SignaturePad(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("attributeSet", attributeSet);
        LayoutInflater inflater = LayoutInflater.from((Context)this.getContext());
        // Inflated with attachToRoot true, so the pad layout becomes this view's child.
        SignatureBaseBinding inflated = (SignatureBaseBinding) DataBindingUtil.inflate(inflater, 2131493094, this, true, null);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflated);
        this.binding = inflated;
        // The defaults are set before the listener is registered, so both fields are non-null
        // before the pad can report anything.
        this.actionClear = UnitLambda.defaultClearAction;
        this.actionSigned = UnitLambda.defaultSignedAction;
        this.setBackgroundResource(2131165722);
        SignedListener listener = new SignedListener((ConstraintLayout)this);
        inflated.signaturePad.setOnSignedListener(listener);
    }

    public final Function0 getActionClear() {
        return this.actionClear;
    }

    public final Function0 getActionSigned() {
        return this.actionSigned;
    }

    public final void setActionClear(Function0 actionClear) {
        // The setters reject null through checkNotNullParameter, which keeps both callbacks
        // non-null for the whole life of the view.
        Intrinsics.checkNotNullParameter("<set-?>", actionClear);
        this.actionClear = actionClear;
    }

    public final void setActionSigned(Function0 actionSigned) {
        Intrinsics.checkNotNullParameter("<set-?>", actionSigned);
        this.actionSigned = actionSigned;
    }
}
