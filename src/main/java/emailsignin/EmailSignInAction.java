package emailsignin;

import com.syleno.delivery.ui.screens.login.email.EmailSignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click actions of the email sign-in screen: kind 0 (sign-in button) sends the login request, 1
 * (language) loads the languages to pick from, any other kind (cancel) opens home signed out.
 */
public final class EmailSignInAction extends Lambda implements Function0 {
    public final EmailSignInFragment fragment;
    public final int kind;

    public EmailSignInAction(EmailSignInFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().requestLogin(this.fragment.createLoginRequest(), true);
                return Unit.INSTANCE;
            case 1:
                this.fragment.getViewModel().loadLanguages();
                return Unit.INSTANCE;
            default:
                this.fragment.openHome(false);
                return Unit.INSTANCE;
        }
    }
}
