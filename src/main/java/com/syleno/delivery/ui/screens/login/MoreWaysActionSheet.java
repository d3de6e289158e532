/*
 * Action sheet that offers other login methods. It holds three prebuilt action lists, each a
 * title, two methods and cancel, and exposes the value of its lazy actions holder. Picking a
 * method maps it to a LoginType, navigates along that type's navigation action and closes the
 * sheet. Any other pick only closes it.
 */
package com.syleno.delivery.ui.screens.login;

import kotlin.NoWhenBranchMatchedException;

import J6.i_2;

import androidx.navigation.ActionOnlyNavDirections;
import X6.t_2;

import auth.MoreWaysViewModel;

import app.delivery.callbacks.MultiActionLambda;

import com.syleno.delivery.ui.base.action.ActionObject;
import com.syleno.delivery.ui.base.action.ActionSheet;

import java.util.List;

import app.delivery.stops2.FragmentArgsProvider;

import androidx.navigation.NavArgsLazy;

public final class MoreWaysActionSheet extends ActionSheet {
    /**
     * Navigation arguments typed as MoreWaysViewModel, read lazily through NavArgsLazy on first
     * access.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(t_2.a(MoreWaysViewModel.class), new FragmentArgsProvider(7, this));
    public final i_2 actions;
    public final List phoneAndEmailActions;
    public final List phoneAndUsernameActions;
    public final List emailAndUsernameActions;

    public MoreWaysActionSheet() {
        actions = new i_2(new MultiActionLambda(16, this));
        Integer titleRes = 2131886406;
        ActionObject.Title title = new ActionObject.Title(titleRes);
        ActionObject.MoreWaysAction.Phone phone = ActionObject.MoreWaysAction.Phone.INSTANCE;
        ActionObject.MoreWaysAction.Email email = ActionObject.MoreWaysAction.Email.INSTANCE;
        ActionObject.MoreWaysAction.Cancel cancel = ActionObject.MoreWaysAction.Cancel.INSTANCE;
        // Each list leaves out one of the three methods: phone and email here, then phone and
        // username/password, then email and username/password. The method and cancel singletons
        // are shared, and each list gets its own Title with the same resource id.
        phoneAndEmailActions = K6.k_2.k(new ActionObject[]{title, phone, email, cancel});
        ActionObject.Title title1 = new ActionObject.Title(titleRes);
        ActionObject.MoreWaysAction.UsernamePassword usernamePassword = ActionObject.MoreWaysAction.UsernamePassword.INSTANCE;
        phoneAndUsernameActions = K6.k_2.k(new ActionObject[]{title1, phone, usernamePassword, cancel});
        emailAndUsernameActions = K6.k_2.k(new ActionObject[]{new ActionObject.Title(titleRes), email, usernamePassword, cancel});
    }

    @Override
    public final List getActions() {
        return (List) this.actions.getValue();
    }

    @Override
    public final void onActionSelected(ActionObject action) {
        X6.i_2.f("action", action);
        // Title, Cancel and any other entry fall through to dismiss alone.
        if (action.equals(ActionObject.MoreWaysAction.UsernamePassword.INSTANCE)) {
            showLoginTypeHint(LoginType.UsernamePassword.INSTANCE);
        } else if (action.equals(ActionObject.MoreWaysAction.Email.INSTANCE)) {
            showLoginTypeHint(LoginType.Email.INSTANCE);
        } else if (action.equals(ActionObject.MoreWaysAction.Phone.INSTANCE)) {
            showLoginTypeHint(LoginType.Phone.INSTANCE);
        } else {
            dismiss();
        }
    }

    public final void showLoginTypeHint(LoginType type) {
        ActionOnlyNavDirections direction;
        // Each type has its own navigation action id, and navigate runs before dismiss; a
        // LoginType other than the three singletons throws NoWhenBranchMatchedException before
        // either.
        if (X6.i_2.a(type, LoginType.UsernamePassword.INSTANCE)) {
            direction = new ActionOnlyNavDirections(2131296342);
        } else {
            if (X6.i_2.a(type, LoginType.Phone.INSTANCE)) {
                direction = new ActionOnlyNavDirections(2131296341);
            } else if (X6.i_2.a(type, LoginType.Email.INSTANCE)) {
                direction = new ActionOnlyNavDirections(2131296340);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(direction);
        dismiss();
    }
}
