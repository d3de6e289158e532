/*
 * Reacts to values observed for the stop screen, with action deciding how the single argument is
 * read. A tapped header opens its to-do list, and a Boolean update refreshes the distance text and
 * reveals the details once. Route data fills the list and the toolbar with progress, a Boolean may
 * start the stop-detail activity, and a stop triggers a station summary request. A user decides
 * whether the phoneButton shows. Every branch writes to fragment views or fields and returns the
 * same Unit value.
 */
package app.sydelia;

import kotlin.Unit;
import H0.L_2;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.StopActionBindingBase;
import app.delivery.callbacks.BaseViewModel;
import app.util4.ViewVisibility;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.sydelia.SydeLiaFragment;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import navigation.StopDetailIntentFactory;

public final class SydeLiaResultHandler extends X6.j_2 implements W6.l_2 {
   /**
    * Set at construction; 0 to 4 pick their branches, and any other value treats the argument as a
    * User.
    */
   public final int action;
   public final SydeLiaFragment fragment;

   public SydeLiaResultHandler(SydeLiaFragment fragment, int action) {
      super(1);
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object j(Object value) {
      Unit unit = J6.l_2.a;
      switch(this.action) {
      case 0:
         HeaderModel header = (HeaderModel)value;
         X6.i_2.f("it", header);
         String stopId = header.stopId;
         // An empty stop id is ignored, so a header without an id cannot open the list.
         if(stopId.length() > 0) {
            this.fragment.openToDoList(stopId, header.details);
         }
         break;
      case 1:
         Boolean loaded = (Boolean)value;
         this.fragment.updateDistanceText();
         // isInitialState is cleared right after, so the details are shown and clicked only on the
         // first such call for each fragment instance.
         if(this.fragment.isInitialState) {
            ConstraintLayout parentStopInfo = SydeLiaFragment.getStopBinding(this.fragment).detailsLayout;
            X6.i_2.e("clParentStopInfo", parentStopInfo);
            ViewVisibility.show(parentStopInfo);
            SydeLiaFragment.getStopBinding(this.fragment).detailsLayout.performClick();
            this.fragment.isInitialState = false;
         }
         break;
      case 2:
         RouteData routeData = (RouteData)value;
         // The stops are handed to the adapter before the counts are checked, so the list updates
         // in both branches.
         this.fragment.adapter.submitList((java.util.List) routeData.stops);
         ViewDataBinding binding = this.fragment.binding;
         X6.i_2.c(binding);
         MaterialToolbar toolbar = ((StopActionBindingBase)binding).toolbar;
         X6.i_2.e("toolbar", toolbar);
         this.fragment.setupToolbar(toolbar);
         int total = routeData.total;
         int completed = routeData.completed;
         // Completion is exact equality, so 0 of 0 counts as finished, while 4 of 5 takes the else
         // branch.
         if(completed == total) {
            binding = this.fragment.binding;
            X6.i_2.c(binding);
            ((StopActionBindingBase)binding).titleText.setText((CharSequence)this.fragment.getString(2131886187));
            binding = this.fragment.binding;
            X6.i_2.c(binding);
            MaterialTextView circle = ((StopActionBindingBase)binding).subtitleText;
            X6.i_2.e("tvCircle", circle);
            ViewVisibility.prepare(circle);
            binding = this.fragment.binding;
            X6.i_2.c(binding);
            circle = ((StopActionBindingBase)binding).subtitleText;
            X6.i_2.e("tvCircle", circle);
            ViewVisibility.show(circle);
            binding = this.fragment.binding;
            X6.i_2.c(binding);
            MaterialTextView todoCount = ((StopActionBindingBase)binding).countText;
            X6.i_2.e("tvTodoCount", todoCount);
            ViewVisibility.hide(todoCount);
            Activity activity = this.fragment.requireActivity();
            Intent intent = new Intent();
            intent.setAction("refresh_job_result");
            // -1 is Activity.RESULT_OK; it is set as the activity's result together with the
            // refresh_job_result action, for delivery when the activity finishes.
            activity.setResult(-1, intent);
            // hasPendingLocation is set only by the incomplete branch below. SydeLiaFinisher
            // therefore launches only after this screen has seen unfinished progress.
            if(this.fragment.hasPendingLocation) {
               h7.x_2.l(L_2.h(this.fragment.getViewModel()), null, new SydeLiaFinisher(this.fragment), 3);
            }
         } else {
            binding = this.fragment.binding;
            X6.i_2.c(binding);
            ((StopActionBindingBase)binding).titleText.setText((CharSequence)this.fragment.getString(2131886424));
            binding = this.fragment.binding;
            X6.i_2.c(binding);
            MaterialTextView circle = ((StopActionBindingBase)binding).subtitleText;
            X6.i_2.e("tvCircle", circle);
            ViewVisibility.hide(circle);
            binding = this.fragment.binding;
            X6.i_2.c(binding);
            MaterialTextView todoCount = ((StopActionBindingBase)binding).countText;
            X6.i_2.e("tvTodoCount", todoCount);
            ViewVisibility.show(todoCount);
            this.fragment.hasPendingLocation = true;
            binding = this.fragment.binding;
            X6.i_2.c(binding);
            TextView countText = ((StopActionBindingBase)binding).countText;
            X6.i_2.c(countText);
            ViewVisibility.show(countText);
            // Progress puts completed first; for example, 3 done of 10 gives "3 / 10".
            StringBuilder text = new StringBuilder();
            text.append(completed);
            text.append(" / ");
            text.append(total);
            countText.setText((CharSequence)text.toString());
         }
         break;
      case 3:
         // Only a value comparing as Boolean.TRUE starts the activity.
         if(X6.i_2.a((Boolean)value, Boolean.TRUE)) {
            int companion = HomeActivity.INITIAL_STATE;
            StopDetailIntentFactory.start(this.fragment.requireActivity(), true);
         }
         break;
      case 4:
         Stop stop = (Stop)value;
         ViewDataBinding stopsBinding = this.fragment.binding;
         X6.i_2.c(stopsBinding);
         ((StopActionBindingBase)stopsBinding).itemsList.setAdapter(this.fragment.adapter);
         StopDetailViewModel viewModel = this.fragment.getViewModel();
         // The request reads the view model's selected stop again rather than this callback's value.
         Stop currentStop = (Stop)this.fragment.getViewModel().selectedStop.d();
         // Loading is shown first; failures are routed to postError. StopRequestCallback with
         // action 0 is passed last, unlike the action 1 callback used for status updates in
         // SydeLiaDialogHandler.
         viewModel.showLoading();
         viewModel.launchRequest(L_2.h(viewModel), new StationSummaryBuilder(currentStop, viewModel), error -> { viewModel.postError(error); return J6.l_2.a; }, new StopRequestCallback(viewModel, 0), true);
         break;
      default:
         // The phoneButton is tested against Boolean.TRUE, whereas the canReject checks in
         // SydeLiaClickListener and SydeLiaDialogHandler test the same preference against
         // Boolean.FALSE.
         if(X6.i_2.a(((User)value).getPreventRejectStops(), Boolean.TRUE)) {
            AppCompatImageView more = SydeLiaFragment.getStopBinding(this.fragment).phoneButton;
            X6.i_2.e("ivMore", more);
            ViewVisibility.hide(more);
         } else {
            AppCompatImageView more = SydeLiaFragment.getStopBinding(this.fragment).phoneButton;
            X6.i_2.e("ivMore", more);
            ViewVisibility.show(more);
         }
      }

      return unit;
   }
}
