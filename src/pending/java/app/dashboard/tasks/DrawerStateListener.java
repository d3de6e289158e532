package app.dashboard.tasks;

import android.view.View;

/**
 * Each callback only passes the view to X6.i_2.f under the name drawerView. No drawer state is
 * kept.
 */
public final class DrawerStateListener implements androidx.drawerlayout.widget.c_2 {
    @Override
    public final void a(View view) {
        X6.i_2.f("drawerView", view);
    }

    @Override
    public final void b(View view) {
        X6.i_2.f("drawerView", view);
    }

    @Override
    public final void c(View view) {
        X6.i_2.f("drawerView", view);
    }
}
