/*
 * Abstract binding for the main drawer screen. It holds final references to the DrawerLayout, its
 * NavigationView, three ToggleButtons, several ConstraintLayouts, three text views, an action
 * button and four nested bindings. Everything is set once in the constructor.
 * MainDrawerBindingImpl supplies the values from its views array and forwards its a(), e(), g()
 * and o() calls to the four nested bindings.
 */
package app.binding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

public abstract class MainDrawerBinding
        extends androidx.databinding.o_2 {

    public final ToggleButton offlineToggle;
    public final ToggleButton routeToggle;
    public final ToggleButton darkModeToggle;

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;

    public final DrawerLayout drawerLayout;
    public final ConstraintLayout bottomLayout;

    /**
     * Each nested binding has a distinct type. MainDrawerBindingImpl calls methods on all four
     * without null checks in a(), e(), g() and o(), so a null here fails on the first such call.
     */
    public final LoadingStateBinding routeError;
    public final LoadingRowBinding offlineError;

    public final ContainerBindingBase routeProgress;
    public final ContainerBinding3 offlineProgress;

    public final MaterialButton actionButton;

    public final MaterialTextView statusText;
    public final MaterialTextView distanceText;
    public final MaterialTextView durationText;

    public final NavigationView navigationView;

    /**
     * Parameters are grouped by type but in a different order from the fields; for example,
     * navigationView comes before the text views. Same-typed parameters, such as the three toggles
     * or three text views, compile in any order.
     */
    public MainDrawerBinding(
            Object bindingComponent,
            View root,
            ToggleButton offlineToggle,
            ToggleButton routeToggle,
            ToggleButton darkModeToggle,

            ConstraintLayout headerLayout,
            ConstraintLayout contentLayout,
            ConstraintLayout footerLayout,

            DrawerLayout drawerLayout,
            ConstraintLayout bottomLayout,

            LoadingStateBinding routeError,
            LoadingRowBinding offlineError,

            ContainerBindingBase routeProgress,
            ContainerBinding3 offlineProgress,

            NavigationView navigationView,
            MaterialTextView statusText,
            MaterialTextView distanceText,
            MaterialTextView durationText,
            MaterialButton actionButton)
    {
        // Passes 4 as the first superclass argument, matching the four local field ids 0 to 3 that
        // MainDrawerBindingImpl.k() switches on.
        super(
                4, root, bindingComponent
        );

        this.offlineToggle = offlineToggle;
        this.routeToggle = routeToggle;
        this.darkModeToggle = darkModeToggle;

        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;

        this.drawerLayout = drawerLayout;
        this.bottomLayout = bottomLayout;

        this.routeError = routeError;
        this.offlineError = offlineError;

        this.routeProgress = routeProgress;
        this.offlineProgress = offlineProgress;

        this.actionButton = actionButton;
        this.statusText = statusText;
        this.distanceText = distanceText;
        this.durationText = durationText;

        this.navigationView = navigationView;
    }
}
