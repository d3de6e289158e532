package emailsignin;

import android.view.View;

import com.syleno.delivery.ui.screens.login.email.EmailSignInFragment;

/**
 * Click on the country field (kind 0) or the country label (kind 1) of the email sign-in screen:
 * both load the countries to pick from.
 */
public final class EmailSignInClickListener implements View.OnClickListener {
    public final EmailSignInFragment fragment;
    public final int kind;

    public EmailSignInClickListener(EmailSignInFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().loadCountries();
    }
}
