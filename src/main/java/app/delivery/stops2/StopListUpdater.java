/*
 * Each instance is one single-argument callback bound to a StopListFragment, with kind choosing
 * the branch that runs. Each branch updates the fragment's screen binding or view model from the
 * value it gets. Kinds 0 and 2 to 5 take a Boolean, kind 1 takes a JobProgress, kinds 6 and 7 both
 * refresh the edit-route button, and any other kind sets the activity result and reloads. The
 * binding is read from the fragment on every call, so each branch that uses it needs the
 * fragment's binding to be present.
 */
package app.delivery.stops2;

import app.binding.StopsScreenBinding;
import app.binding.StopsScreenWithToolbarBinding;
import bindingutils.Logger2;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.ui.screens.job.list.StopListFragment;

import app.util4.ViewVisibility;

public final class StopListUpdater extends X6.j_2 implements W6.l_2 {
    /**
     * Values 0 to 7 have their own branches; any other value takes the default branch.
     */
    public final int kind;
    public final StopListFragment fragment;

    public StopListUpdater(StopListFragment stopListFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = stopListFragment;
    }

    @Override
    public final Object j(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                StopListFragment stopListFragment = this.fragment;
                JobDetailViewModel viewModel = stopListFragment.getViewModel();
                // Refreshing is set to whether the center panel is visible (View.VISIBLE is 0);
                // the Boolean passed in is not read.
                if (((StopsScreenBinding) stopListFragment.binding).layoutCenterPanel.getVisibility() == 0) {
                    z = true;
                }
                viewModel.setRefreshing(z);
                return J6.l_2.a;
            case 1:
                JobProgress jobProgress = (JobProgress) obj;
                StopListFragment stopListFragment2 = this.fragment;
                X6.i_2.c(jobProgress);
                androidx.databinding.o_2 dataBinding = stopListFragment2.binding;
                X6.i_2.c(dataBinding);
                // The progress stop goes into the toolbar binding; the dirty bit and the property
                // notice make its expressions run again.
                Stop stop = jobProgress.stop;
                StopsScreenWithToolbarBinding stopsScreenWithToolbarBinding = (StopsScreenWithToolbarBinding) ((StopsScreenBinding) dataBinding);
                stopsScreenWithToolbarBinding.mStop = stop;
                synchronized (stopsScreenWithToolbarBinding) {
                    stopsScreenWithToolbarBinding.mDirtyFlags |= 2;
                }
                stopsScreenWithToolbarBinding.notifyPropertyChanged(3);
                stopsScreenWithToolbarBinding.m();
                // selectedTab follows totalProgress and is written only when the value differs.
                if (stopListFragment2.selectedTab != jobProgress.totalProgress) {
                    stopListFragment2.selectedTab = jobProgress.totalProgress;
                }
                androidx.databinding.o_2 dataBinding2 = stopListFragment2.binding;
                X6.i_2.c(dataBinding2);
                ((StopsScreenBinding) dataBinding2).tvRightContent.setText(stopListFragment2.getString(2131886365, jobProgress.totalProgress + "/" + jobProgress.totalWork));
                androidx.databinding.o_2 dataBinding3 = stopListFragment2.binding;
                X6.i_2.c(dataBinding3);
                ((StopsScreenBinding) dataBinding3).tvBottomContent.setText(stopListFragment2.getString(2131886356, jobProgress.percentInProgress + "%"));
                androidx.databinding.o_2 dataBinding4 = stopListFragment2.binding;
                X6.i_2.c(dataBinding4);
                ((StopsScreenBinding) dataBinding4).pbRouteUsage.setProgress(jobProgress.percentDone);
                return J6.l_2.a;
            case 2:
                Boolean bool2 = (Boolean) obj;
                X6.i_2.c(bool2);
                // Case 2 can only show the panel and case 3 can only hide it; false leaves it as
                // it is.
                if (bool2.booleanValue()) {
                    ConstraintLayout constraintLayout = ((StopsScreenBinding) this.fragment.binding).layoutCenterPanel;
                    X6.i_2.e("clSequence", constraintLayout);
                    ViewVisibility.show(constraintLayout);
                }
                return J6.l_2.a;
            case 3:
                Boolean bool3 = (Boolean) obj;
                X6.i_2.c(bool3);
                if (bool3.booleanValue()) {
                    ConstraintLayout constraintLayout2 = ((StopsScreenBinding) this.fragment.binding).layoutCenterPanel;
                    X6.i_2.e("clSequence", constraintLayout2);
                    ViewVisibility.hide(constraintLayout2);
                }
                return J6.l_2.a;
            case 4:
                Boolean bool4 = (Boolean) obj;
                X6.i_2.c(bool4);
                // Only true changes anything: the right panel becomes clickable at full opacity,
                // and the left icon and the title are set. False does not undo any of this.
                if (bool4.booleanValue()) {
                    StopListFragment stopListFragment3 = this.fragment;
                    ((StopsScreenBinding) stopListFragment3.binding).layoutRightPanel.setClickable(true);
                    androidx.databinding.o_2 dataBinding5 = stopListFragment3.binding;
                    X6.i_2.c(dataBinding5);
                    ((StopsScreenBinding) dataBinding5).layoutRightPanel.setAlpha(1.0f);
                    androidx.databinding.o_2 dataBinding6 = stopListFragment3.binding;
                    X6.i_2.c(dataBinding6);
                    AppCompatImageView appCompatImageView = ((StopsScreenBinding) dataBinding6).ivLeftIcon;
                    X6.i_2.e("ivIcon", appCompatImageView);
                    Logger2.setImage(appCompatImageView, 2131165544);
                    androidx.databinding.o_2 dataBinding7 = stopListFragment3.binding;
                    X6.i_2.c(dataBinding7);
                    ((StopsScreenBinding) dataBinding7).tvTitle.setText(2131886626);
                }
                return J6.l_2.a;
            case 5:
                // Only TRUE hides the right icon and shows the progress bar with one subtitle.
                // False or null shows the icon, hides the bar and sets another subtitle.
                if (X6.i_2.a((Boolean) obj, Boolean.TRUE)) {
                    StopListFragment stopListFragment4 = this.fragment;
                    AppCompatImageView appCompatImageView2 = ((StopsScreenBinding) stopListFragment4.binding).ivRightIcon;
                    X6.i_2.e("ivSave", appCompatImageView2);
                    ViewVisibility.hide(appCompatImageView2);
                    ProgressBar progressBar = ((StopsScreenBinding) stopListFragment4.binding).progressBarRouteUsage;
                    X6.i_2.e("progressStatus", progressBar);
                    ViewVisibility.show(progressBar);
                    ((StopsScreenBinding) stopListFragment4.binding).tvSubtitle.setText(stopListFragment4.getString(2131886456));
                } else {
                    StopListFragment stopListFragment5 = this.fragment;
                    AppCompatImageView appCompatImageView3 = ((StopsScreenBinding) stopListFragment5.binding).ivRightIcon;
                    X6.i_2.e("ivSave", appCompatImageView3);
                    ViewVisibility.show(appCompatImageView3);
                    ProgressBar progressBar2 = ((StopsScreenBinding) stopListFragment5.binding).progressBarRouteUsage;
                    X6.i_2.e("progressStatus", progressBar2);
                    ViewVisibility.hide(progressBar2);
                    ((StopsScreenBinding) stopListFragment5.binding).tvSubtitle.setText(stopListFragment5.getString(2131886386));
                }
                return J6.l_2.a;
            case 6:
                this.fragment.updateEditRouteButton();
                return J6.l_2.a;
            case 7:
                this.fragment.updateEditRouteButton();
                return J6.l_2.a;
            default:
                // Sets the activity result to RESULT_OK (-1) with the action refresh_job_result,
                // calls load(true) on the view model, then sets skipNextRefresh.
                StopListFragment stopListFragment6 = this.fragment;
                Activity activity = stopListFragment6.requireActivity();
                Intent intent = new Intent();
                intent.setAction("refresh_job_result");
                activity.setResult(-1, intent);
                stopListFragment6.getViewModel().load(true);
                stopListFragment6.skipNextRefresh = true;
                return J6.l_2.a;
        }
    }
}
