/*
 * Drawer listener whose onDrawerOpened, onDrawerClosed and c each only pass the view, labelled
 * "drawerView", to X6.i_2.f and do nothing else.
 */
package app.dashboard.tasks;

import android.view.View;

public final class DrawerStateListener extends androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener {
    @Override
    public final void onDrawerOpened(View view) {
        X6.i_2.f("drawerView", view);
    }

    @Override
    public final void onDrawerClosed(View view) {
        X6.i_2.f("drawerView", view);
    }

    public final void c(View view) {
        X6.i_2.f("drawerView", view);
    }
}
