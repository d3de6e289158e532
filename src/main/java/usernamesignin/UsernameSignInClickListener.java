package usernamesignin;

import android.view.View;

import com.syleno.delivery.ui.screens.login.username.UsernameSignInFragment;

/**
 * Click on the country label (kind 0) or the country field (kind 1) of the username sign-in
 * screen: both load the countries to pick from.
 */
public final class UsernameSignInClickListener implements View.OnClickListener {
    public final UsernameSignInFragment fragment;
    public final int kind;

    public UsernameSignInClickListener(UsernameSignInFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().loadCountries();
    }
}
