package navigation;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

/**
 * Item listener of the home drawer's NavigationView (kind 6, the only kind the app uses): a menu
 * item opens the destination of the same id through NavigationUI, and the drawer holding the view
 * closes once the item is handled.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;
    public final int kind;
    public final NavigationView navigationView;

    public NavigationItemListener(NavController navController, int kind, NavigationView navigationView) {
        this.navController = navController;
        this.kind = kind;
        this.navigationView = navigationView;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = NavigationUI.onNavDestinationSelected(item, this.navController);
        if (handled) {
            ViewParent parent = this.navigationView.getParent();
            if (parent instanceof Openable) {
                ((Openable) parent).close();
            }
        }
        return handled;
    }
}
