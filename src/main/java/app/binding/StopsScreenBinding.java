/*
 * Abstract binding for the stops screen. It holds the app bar, the back button, three header
 * panels with their icons and texts, and a stop pager with its tab layout. It also holds two route
 * usage indicators, the nested toolbar binding and the Stop to show. StopsScreenWithToolbarBinding
 * extends it, passes mStop to the toolbar binding and forwards its own pending-check and full-pass
 * calls to that toolbar.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import com.syleno.delivery.customviews.CustomViewPager;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.utils.ScrollableTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class StopsScreenBinding extends androidx.databinding.o_2 {
    /**
     * Nothing in this class sets it; the subclass's a() passes it to toolbar.setStop when flag bit
     * 2 or 4 is set.
     */
    public Stop mStop;
    public final AppBarLayout appbar;
    public final AppCompatImageButton btnBack;
    public final ConstraintLayout layoutLeftPanel;
    public final ConstraintLayout layoutCenterPanel;
    public final ConstraintLayout layoutRightPanel;
    public final AppCompatImageView ivLeftIcon;
    public final AppCompatImageView ivRightIcon;
    public final CustomViewPager pagerStops;
    public final LinearProgressIndicator pbRouteUsage;
    public final ProgressBar progressBarRouteUsage;
    public final ScrollableTabLayout tabLayoutStops;
    /**
     * A nested binding rather than a view; the subclass treats it as local field 0 and calls its
     * e(), g(), b() and o() alongside its own.
     */
    public final StopFooterBinding toolbar;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvSubtitle;
    public final MaterialTextView tvRightContent;
    public final MaterialTextView tvBottomContent;

    public StopsScreenBinding(Object owner, View root, AppBarLayout appbar, AppCompatImageButton btnBack, ConstraintLayout layoutLeftPanel, ConstraintLayout layoutCenterPanel, ConstraintLayout layoutRightPanel, AppCompatImageView ivLeftIcon, AppCompatImageView ivRightIcon, CustomViewPager pagerStops, LinearProgressIndicator pbRouteUsage, ProgressBar progressBarRouteUsage, ScrollableTabLayout tabLayoutStops, StopFooterBinding toolbar, MaterialTextView tvTitle, MaterialTextView tvSubtitle, MaterialTextView tvRightContent, MaterialTextView tvBottomContent) {
        // The subclass's k() handles local field 0 as this toolbar binding.
        super(1, root, owner);
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.layoutLeftPanel = layoutLeftPanel;
        this.layoutCenterPanel = layoutCenterPanel;
        this.layoutRightPanel = layoutRightPanel;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.pagerStops = pagerStops;
        this.pbRouteUsage = pbRouteUsage;
        this.progressBarRouteUsage = progressBarRouteUsage;
        this.tabLayoutStops = tabLayoutStops;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvRightContent = tvRightContent;
        this.tvBottomContent = tvBottomContent;
    }

    /** The current stop's button: the toolbar's button that shows the bound stop, firstButton. */
    public final MaterialButton getBtnCurrentStop() {
        return this.toolbar.firstButton;
    }

}
