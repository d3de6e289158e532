/*
 * Callable behind several home-screen actions, with kind choosing the work when a() runs. Kind 0
 * resets the database. Kind 1 closes the drawer, hides the upload-failed and upload-progress
 * panels and launches a clear-pending block on the view model. Kind 2 opens the privacy-policy
 * page in a Custom Tab, and any other kind opens the settings screen with the current user. Every
 * branch returns J6.l_2.a.
 */
package app.dashboard.tasks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.MainDrawerBinding;
import app.db.DbUtil;
import app.delivery.callbacks.BaseViewModel;
import app.util4.ViewVisibility;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.home.settings.SettingsActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import ui.DimensionHelpers;

public final class HomeMenuAction extends X6.j_2 implements W6.a_2 {
    public final int kind;
    public final HomeActivity activity;

    public HomeMenuAction(HomeActivity homeActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final Object a() {
        HomeActivity activity = this.activity;
        switch(this.kind) {
            case 0: {
                DbUtil.resetDatabase(activity);
                return J6.l_2.a;
            }
            case 1: {
                MainDrawerBinding binding = activity.binding;
                // A null binding passes the field name to X6.i_2.l and then throws, so neither the
                // drawer nor the panels are touched.
                if(binding == null) {
                    X6.i_2.l("binding");
                    throw null;
                }
                binding.drawerLayout.close();
                ConstraintLayout cl = activity.getLayoutOfflineError().container;
                X6.i_2.e("clUploadFailed", cl);
                ViewVisibility.setGone(cl);
                ConstraintLayout cl2 = activity.getLayoutOfflineProgress().rootLayout;
                X6.i_2.e("clUpload", cl2);
                ViewVisibility.setGone(cl2);
                RouteViewModel viewModel = activity.getViewModel();
                viewModel.showLoading();
                // The view model enters its loading state before the ClearPendingState block is
                // launched, with ViewModelActions kind 3 passed alongside.
                BaseViewModel.launchWithDefaults(viewModel, H0.L_2.h(viewModel), new ClearPendingState(viewModel, null), null, new ViewModelActions(viewModel, 3), 10);
                return J6.l_2.a;
            }
            case 2: {
                // Any exception from building or starting the intent is logged with its message,
                // and the branch still returns normally.
                try {
                    CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                    intent.intent.setData(Uri.parse("https://www.fleet-portal.example/support-and-legal/privacy-policy"));
                    activity.startActivity(intent.intent, intent.startAnimationBundle);
                }
                catch(Exception e) {
                    DimensionHelpers.log("not able to open privacy policy link - ", e.getMessage());
                }
                return J6.l_2.a;
            }
            default: {
                // The user is read when the action runs, so the settings screen receives whatever
                // currentUser holds at that moment.
                User user = (User) activity.getViewModel().currentUser.d();
                Intent intent1 = new Intent(activity, SettingsActivity.class);
                intent1.putExtra("user", user);
                activity.startActivity(intent1);
                return J6.l_2.a;
            }
        }
    }
}
