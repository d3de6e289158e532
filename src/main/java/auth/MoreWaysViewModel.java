package auth;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.syleno.delivery.ui.screens.login.LoginType;

/**
 * Arguments of the login-method sheet (MoreWaysActionSheet): the login type of the screen that
 * opened it, under "login_type".
 */
public final class MoreWaysViewModel implements NavArgs {
    public final LoginType loginType;

    public MoreWaysViewModel(LoginType loginType) {
        this.loginType = loginType;
    }

    /**
     * Called by NavArgsLazy through reflection.
     */
    public static MoreWaysViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(MoreWaysViewModel.class.getClassLoader());
        if (!bundle.containsKey("login_type")) {
            throw new IllegalArgumentException("Required argument \"login_type\" is missing and does not have an android:defaultValue");
        }
        LoginType loginType = bundle.getParcelable("login_type");
        if (loginType == null) {
            throw new IllegalArgumentException("Argument \"login_type\" is marked as non-null but was passed a null value.");
        }
        return new MoreWaysViewModel(loginType);
    }
}
