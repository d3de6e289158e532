/*
 * Abstract screen binding that gathers sixteen views and included bindings into public final
 * fields, all set once by the constructor, plus two fields left open for writing, listState and
 * stop. It passes a fixed 12 as the first base constructor argument and leaves setStop to
 * subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.dashboard.tasks.RouteViewModel;

import com.syleno.delivery.models.entities.Stop;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding with a {@code stop} variable that holds several included bindings.
 */
public abstract class StopScreenBinding extends androidx.databinding.o_2 {

    public final DriverStatusBinding3 headerSection;

    public final ActionButtonBinding3 footerSection;

    public final StopDetailBinding7 summarySection;

    public final ActionsPanelBinding infoSection;

    public final ActionButtonBinding rowSection;

    public final AppBarLayout appBar;

    public final MaterialButton actionButton;

    public final AppCompatImageButton backButton;

    public final AppCompatImageButton closeButton;

    public final CoordinatorLayout rootLayout;

    public final OverlayBinding buttonRow;

    public final ConstraintLayout contentLayout;

    public final View divider;

    /**
     * An included binding with its own stop and stopMode fields, separate from this class's stop
     * field.
     */
    public final StopDetailBinding4 stopDetail;

    public final ProgressBar progress;

    public final View spacer;

    /**
     * Not set by the constructor and given no setter here, so it is null until assigned directly.
     */
    public RouteViewModel listState;

    /** Backing field for the {@code stop} variable. */
    public Stop stop;


    /**
     * Parameter order differs from field declaration order: the fifth view argument is infoSection
     * and the seventh is headerSection, so callers must follow this list, not the fields.
     */
    public StopScreenBinding(
            Object bindingComponent,
            View root,
            AppBarLayout appBar,
            MaterialButton actionButton,
            CoordinatorLayout rootLayout,
            AppCompatImageButton backButton,
            ActionsPanelBinding infoSection,
            ActionButtonBinding rowSection,
            DriverStatusBinding3 headerSection,
            OverlayBinding buttonRow,
            ActionButtonBinding3 footerSection,
            StopDetailBinding7 summarySection,
            ProgressBar progress,
            ConstraintLayout contentLayout,
            AppCompatImageButton closeButton,
            StopDetailBinding4 stopDetail,
            View divider,
            View spacer) {
        super(12, root, bindingComponent);

        this.appBar         = appBar;
        this.actionButton   = actionButton;
        this.rootLayout     = rootLayout;
        this.backButton     = backButton;
        this.infoSection    = infoSection;
        this.rowSection     = rowSection;
        this.headerSection  = headerSection;
        this.buttonRow      = buttonRow;
        this.footerSection  = footerSection;
        this.summarySection = summarySection;
        this.progress       = progress;
        this.contentLayout  = contentLayout;
        this.closeButton    = closeButton;
        this.stopDetail     = stopDetail;
        this.divider        = divider;
        this.spacer         = spacer;
    }

    /**
     * The stop field is public, so a direct write to it bypasses whatever an implementation of
     * this setter does.
     */
    public abstract void setStop(Stop stop);

}
