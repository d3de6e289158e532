package app.login;

import X6.i_2;

import app.connectivity.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the Firebase messaging token that {@link LoginViewModel#registerDevice()} asked for;
 * the login request sends it as the device's token.
 */
public final class FirebaseTokenCallback extends Lambda implements Function1 {
    public final LoginViewModel owner;

    public FirebaseTokenCallback(LoginViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        String token = (String) input;
        i_2.f("it", token);
        // An empty token is not written, so any previously stored token is kept.
        if (token.length() > 0) {
            ((PreferenceStore) this.owner.getPreferenceManager()).put("firebase_token", token);
        }
        return Unit.INSTANCE;
    }
}
