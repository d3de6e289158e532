package usernamesignin;

import androidx.navigation.fragment.NavHostFragment;

import app.username.nav.UsernameSignInToMoreWaysAction;

import com.syleno.delivery.ui.screens.login.LoginType;
import com.syleno.delivery.ui.screens.login.username.UsernameSignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "More ways to sign in" on the username sign-in screen: opens the login-method sheet with the
 * current method, username and password.
 */
public final class UsernameLoginTypeAction extends Lambda implements Function0 {
    public final UsernameSignInFragment fragment;

    public UsernameLoginTypeAction(UsernameSignInFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(this.fragment).navigate(new UsernameSignInToMoreWaysAction(LoginType.UsernamePassword.INSTANCE));
        return Unit.INSTANCE;
    }
}
