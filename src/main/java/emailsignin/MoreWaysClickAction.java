package emailsignin;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.syleno.delivery.R;
import com.syleno.delivery.ui.screens.login.LoginType;
import com.syleno.delivery.ui.screens.login.email.EmailSignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "More ways to sign in" on the email sign-in screen: opens the login-method sheet with the
 * current method, email, as its login_type argument.
 */
public final class MoreWaysClickAction extends Lambda implements Function0 {
    public final EmailSignInFragment fragment;

    public MoreWaysClickAction(EmailSignInFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = new Bundle();
        arguments.putParcelable("login_type", LoginType.Email.INSTANCE);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.moreWaysActionSheet, arguments);
        return Unit.INSTANCE;
    }
}
