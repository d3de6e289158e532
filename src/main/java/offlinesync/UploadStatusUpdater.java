/*
 * Provides a one-argument callback that updates the offline and route upload banners of a
 * BaseSyncActivity from its StopOrderViewModel's state. Kind 0 takes a Boolean for the offline
 * upload banner, kind 2 takes an error message string for the offline error banner and may open a
 * MessageDialog, kind 1 handles that dialog's secondary button, and any other kind takes a Boolean
 * for the route upload banner. In both Boolean branches FALSE shows a finished state that fades
 * out, while any other value shows a progress state.
 */
package offlinesync;

import kotlin.Unit;
import H0.L_2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.delivery.stops.StopOrderViewModel;
import app.binding.LoadingRowBinding;
import app.binding.LoadingStateBinding;
import app.dialog.MessageDialog;
import app.util4.ViewVisibility;

import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.google.android.material.textview.MaterialTextView;

public final class UploadStatusUpdater extends X6.j_2 implements W6.l_2 {
    public final int kind;
    public final OfflineSyncViewModel viewModel2;
    public final BaseSyncActivity fragment;

    /**
     * The caller chooses the kind; kind 1 is built here for the message dialog's secondary button.
     */
    public UploadStatusUpdater(BaseSyncActivity syncActivity, StopOrderViewModel stopOrderViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = syncActivity;
        this.viewModel2 = stopOrderViewModel;
    }

    /**
     * Fixed to kind 2, the error message handler.
     */
    public UploadStatusUpdater(StopOrderViewModel stopOrderViewModel, BaseSyncActivity baseSyncActivity) {
        super(1);
        this.kind = 2;
        this.viewModel2 = stopOrderViewModel;
        this.fragment = baseSyncActivity;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = J6.l_2.a;
        final OfflineSyncViewModel offlineSyncViewModel = this.viewModel2;
        final BaseSyncActivity baseSyncActivity = this.fragment;
        switch (this.kind) {
            default:
                Boolean bool = (Boolean) obj;
                // The failure banner is hidden first so only one route banner shows at a time.
                ConstraintLayout constraintLayout = baseSyncActivity.getLayoutRouteError().clUploadFailed;
                X6.i_2.e("clUploadFailed", constraintLayout);
                ViewVisibility.hide(constraintLayout);
                // Only an explicit FALSE selects the finished state.
                if (X6.i_2.a(bool, Boolean.FALSE)) {
                    LoadingStateBinding layoutRouteProgress = baseSyncActivity.getLayoutRouteProgress();
                    MaterialTextView materialTextView = layoutRouteProgress.messageView;
                    materialTextView.setText(baseSyncActivity.getString(2131886253));
                    materialTextView.setTextColor(b0.h_2.c(materialTextView.getContext(), 2131034968));
                    materialTextView.setBackgroundResource(2131165361);
                    AppCompatImageView appCompatImageView = baseSyncActivity.getLayoutRouteProgress().imageView;
                    appCompatImageView.setBackgroundResource(2131165548);
                    ViewVisibility.show(appCompatImageView);
                    ProgressBar progressBar = baseSyncActivity.getLayoutRouteProgress().loadingBar;
                    X6.i_2.e("progress", progressBar);
                    ViewVisibility.hide(progressBar);
                    // When the indicator value is TRUE the finished banner is hidden at once
                    // instead of being shown and faded.
                    if (X6.i_2.a(offlineSyncViewModel.indicatorExposed.d(), Boolean.TRUE)) {
                        ConstraintLayout constraintLayout2 = baseSyncActivity.getLayoutRouteProgress().rootLayout;
                        X6.i_2.e("clUpload", constraintLayout2);
                        ViewVisibility.hide(constraintLayout2);
                    } else {
                        final ConstraintLayout constraintLayout3 = baseSyncActivity.getLayoutRouteProgress().rootLayout;
                        X6.i_2.c(constraintLayout3);
                        ViewVisibility.show(constraintLayout3);
                        // A DelayedLayoutUpdate task is started for this layout alongside the 1500
                        // ms fade.
                        h7.x_2.l(L_2.h(offlineSyncViewModel), null, new DelayedLayoutUpdate(constraintLayout3, null), 3);
                        // Only a HomeActivity animates its banner area, here with true.
                        if (baseSyncActivity instanceof HomeActivity) {
                            ((HomeActivity) baseSyncActivity).animateBannerVisibility(true);
                        }
                        // The banner fades to alpha 0 over 1500 ms, and the next progress state
                        // resets alpha to 1.
                        constraintLayout3.animate().alpha(0.0f).setDuration(1500L);
                    }
                } else {
                    LoadingStateBinding layoutRouteProgress2 = baseSyncActivity.getLayoutRouteProgress();
                    MaterialTextView materialTextView2 = layoutRouteProgress2.messageView;
                    // The progress state hides the offline icon and shows the spinner, the reverse
                    // of the finished state.
                    materialTextView2.setText(baseSyncActivity.getString(2131886457));
                    materialTextView2.setTextColor(b0.h_2.c(materialTextView2.getContext(), 2131034932));
                    materialTextView2.setBackgroundResource(2131165346);
                    AppCompatImageView appCompatImageView2 = baseSyncActivity.getLayoutRouteProgress().imageView;
                    X6.i_2.e("ivOffline", appCompatImageView2);
                    ViewVisibility.hide(appCompatImageView2);
                    ProgressBar progressBar2 = baseSyncActivity.getLayoutRouteProgress().loadingBar;
                    X6.i_2.e("progress", progressBar2);
                    ViewVisibility.show(progressBar2);
                    View constraintLayout4 = baseSyncActivity.getLayoutRouteProgress().rootLayout;
                    // Zero duration snaps translation and alpha back, cancelling any earlier fade
                    // so the progress banner appears fully opaque.
                    constraintLayout4.animate().translationY(0.0f).alpha(1.0f).setDuration(0L);
                    ViewVisibility.show(constraintLayout4);
                }
                baseSyncActivity.updateSpacer();
                return unit;
            case 1:
                X6.i_2.f("it", (MessageDialog) obj);
                baseSyncActivity.messageShown = false;
                // Closing the dialog with the secondary button clears messageShown, as the primary
                // button's SyncStatusHandler does, and also refetches status with no file name.
                offlineSyncViewModel.fetchStatus(null, true);
                return unit;
            case 2:
                String str = (String) obj;
                X6.i_2.c(str);
                // An empty message hides the offline error banner; a non-empty one always shows
                // it, whether or not a dialog opens.
                if (str.length() > 0) {
                    // The dialog opens only when the message is not the SHOWINDICATOR tag, no
                    // dialog is already open, and the activity is a HomeActivity; for example,
                    // "SHOWINDICATOR" shows the banner without a dialog.
                    if (!str.equals(offlineSyncViewModel.showIndicatorTag) && !baseSyncActivity.messageShown && (baseSyncActivity instanceof HomeActivity)) {
                        MessageDialog messageDialog = new MessageDialog(baseSyncActivity);
                        // The current message value is passed as a format argument to the title
                        // string.
                        messageDialog.setTitle(baseSyncActivity.getString(2131886611, offlineSyncViewModel.messageExposed.d()));
                        messageDialog.setIconResource(2131165545);
                        messageDialog.setCancelable(true);
                        messageDialog.setSecondaryButton(baseSyncActivity.getString(2131886380), true, new UploadStatusUpdater(baseSyncActivity, (StopOrderViewModel) offlineSyncViewModel, 1));
                        messageDialog.setPrimaryButton(baseSyncActivity.getString(2131886282), null, new SyncStatusHandler(baseSyncActivity, 1));
                        messageDialog.show();
                        // Set after show, so later messages skip the dialog until one of its
                        // buttons clears the flag.
                        baseSyncActivity.messageShown = true;
                    }
                    final View uploadView = baseSyncActivity.getLayoutOfflineProgress().rootLayout;
                    // The offline progress banner is snapped back to full opacity before it is
                    // hidden, cancelling any running fade, so the error container replaces it.
                    uploadView.animate().translationY(0.0f).alpha(1.0f).setDuration(0L);
                    ViewVisibility.hide(uploadView);
                    ConstraintLayout constraintLayout5 = baseSyncActivity.getLayoutOfflineError().container;
                    X6.i_2.e("clUploadFailed", constraintLayout5);
                    ViewVisibility.show(constraintLayout5);
                } else {
                    ConstraintLayout constraintLayout6 = baseSyncActivity.getLayoutOfflineError().container;
                    X6.i_2.e("clUploadFailed", constraintLayout6);
                    ViewVisibility.hide(constraintLayout6);
                }
                return unit;
            case 0:
                Boolean bool2 = (Boolean) obj;
                // The error container is hidden first so it never overlaps the progress banner.
                ConstraintLayout constraintLayout7 = baseSyncActivity.getLayoutOfflineError().container;
                ViewVisibility.hide(constraintLayout7);
                if (X6.i_2.a(bool2, Boolean.FALSE)) {
                    LoadingRowBinding layoutOfflineProgress = baseSyncActivity.getLayoutOfflineProgress();
                    MaterialTextView materialTextView4 = layoutOfflineProgress.loadingText;
                    materialTextView4.setText(baseSyncActivity.getString(2131886253));
                    materialTextView4.setBackgroundResource(2131165361);
                    AppCompatImageView appCompatImageView3 = baseSyncActivity.getLayoutOfflineProgress().iconView;
                    appCompatImageView3.setBackgroundResource(2131165548);
                    ViewVisibility.show(appCompatImageView3);
                    ProgressBar progressBar3 = baseSyncActivity.getLayoutOfflineProgress().progressBar;
                    X6.i_2.e("progress", progressBar3);
                    ViewVisibility.hide(progressBar3);
                    CharSequence charSequence = (CharSequence) offlineSyncViewModel.messageExposed.d();
                    // The finished banner shows and fades only when there is no error message;
                    // with a message it is hidden so the error banner can take its place.
                    if (charSequence == null || charSequence.length() == 0) {
                        final ConstraintLayout constraintLayout8 = baseSyncActivity.getLayoutOfflineProgress().rootLayout;
                        X6.i_2.c(constraintLayout8);
                        ViewVisibility.show(constraintLayout8);
                        h7.x_2.l(L_2.h(offlineSyncViewModel), null, new DelayedLayoutTransition(constraintLayout8, null), 3);
                        // A HomeActivity animates its banner area with false here, unlike the
                        // route banner's true.
                        if (baseSyncActivity instanceof HomeActivity) {
                            ((HomeActivity) baseSyncActivity).animateBannerVisibility(false);
                        }
                        constraintLayout8.animate().alpha(0.0f).setDuration(1500L);
                    } else {
                        ConstraintLayout constraintLayout9 = baseSyncActivity.getLayoutOfflineProgress().rootLayout;
                        X6.i_2.e("clUpload", constraintLayout9);
                        ViewVisibility.hide(constraintLayout9);
                    }
                } else {
                    LoadingRowBinding layoutOfflineProgress2 = baseSyncActivity.getLayoutOfflineProgress();
                    MaterialTextView materialTextView5 = layoutOfflineProgress2.loadingText;
                    materialTextView5.setText(baseSyncActivity.getString(2131886459));
                    materialTextView5.setBackgroundResource(2131165361);
                    AppCompatImageView appCompatImageView4 = baseSyncActivity.getLayoutOfflineProgress().iconView;
                    X6.i_2.e("ivOffline", appCompatImageView4);
                    ViewVisibility.hide(appCompatImageView4);
                    ProgressBar progressBar4 = baseSyncActivity.getLayoutOfflineProgress().progressBar;
                    X6.i_2.e("progress", progressBar4);
                    ViewVisibility.show(progressBar4);
                    // As in the route branch, a zero-duration animation resets a prior fade before
                    // the progress banner is shown.
                    View constraintLayout10 = baseSyncActivity.getLayoutOfflineProgress().rootLayout;
                    constraintLayout10.animate().translationY(0.0f).alpha(1.0f).setDuration(0L);
                    ViewVisibility.show(constraintLayout10);
                }
                return unit;
        }
    }
}
