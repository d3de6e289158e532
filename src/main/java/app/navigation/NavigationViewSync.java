package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import resources.ResourceHelpers;

/**
 * Keeps the checked items of a {@link NavigationView} menu in step with the current
 * destination of a {@link NavController}.
 * <p>
 * Only a {@link WeakReference} to the view is held. Once the view is gone, this
 * listener removes itself from the controller.
 * </p>
 *
 * @see NavController
 * @see NavigationView
 */
public final class NavigationViewSync implements NavController.OnDestinationChangedListener {

    public final WeakReference<NavigationView> navViewRef;
    public final NavController controller;

    public NavigationViewSync(WeakReference<NavigationView> navViewRef, NavController controller) {
        this.navViewRef = navViewRef;
        this.controller = controller;
    }

    /**
     * Called when the current navigation destination changes.
     * <p>
     * If the {@code NavigationView} is still alive, this updates the checked state of its
     * menu items to reflect the current destination. If the view is gone, the listener
     * is removed from the {@code NavController}.
     * </p>
     *
     * @param navController The current {@link NavController} instance.
     * @param destination   The newly navigated destination.
     * @param arguments     The destination's arguments (not used).
     */
    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        // The view is held weakly, so it can be collected while the controller still holds this
        // listener.
        NavigationView view = navViewRef.get();
        if (view == null) {
            NavController controller = this.controller;
            // Once the view is gone, removing the listener stops it from running on every later
            // destination change.
            controller.removeOnDestinationChangedListener(this);
            return;
        }

        // A NavGraph destination leaves the checked items exactly as they were.
        if (destination instanceof NavGraph) return;

        Menu menu = view.getMenu();

        int size = menu.size();
        for (int index = 0; index < size; ++index) {
            MenuItem item = menu.getItem(index);
            // Every item is set, not only the match, so the previously checked item is cleared. If
            // several items match, several stay checked.
            item.setChecked(ResourceHelpers.matchesDestination(destination, item.getItemId()));
        }
    }
}
