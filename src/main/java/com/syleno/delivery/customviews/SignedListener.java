package com.syleno.delivery.customviews;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Listener of the inner signature view of a SignaturePad layout: a finished stroke runs the
 * layout's actionSigned, clearing runs its actionClear.
 */
public final class SignedListener implements com.github.gcacace.signaturepad.views.SignaturePad.OnSignedListener {
    public final ConstraintLayout layout;

    public SignedListener(ConstraintLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onStartSigning() {
    }

    @Override
    public void onSigned() {
        ((SignaturePad) this.layout).actionSigned.invoke();
    }

    @Override
    public void onClear() {
        ((SignaturePad) this.layout).actionClear.invoke();
    }
}
