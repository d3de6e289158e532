/*
 * Gathers many small callbacks into one zero-argument function object: the arity field picks a
 * branch in invoke, and context supplies the object that branch works on. Some branches close UI
 * (action sheets, dialogs, or screens via back press or finish), and some hide loading state on
 * view models. Others return a value: a built dialog, a parcelable tab date, an animation
 * resource, an action list, label text or the context itself. Branches that only act give Unit or
 * their call's own result, so callers read the result only for the arities that produce something.
 */
package app.delivery.callbacks

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.BundleCompat
import app.binding.TextViewBinding
import app.delivery.stops.StopOrderViewModel
import app.delivery.stops2.JobDetailViewModel
import app.dialog.IconDialog
import app.login.LoginViewModel
import app.todolist.StopViewHolder
import app.username.nav.UsernameSignInViewModel
import app.util.animation.rotate
import app.util.view.hide
import app.util.view.show
import auth.MoreWaysViewModel
import com.syleno.delivery.R
import com.syleno.delivery.ui.base.BaseFragment
import com.syleno.delivery.ui.base.action.ActionSheet
import com.syleno.delivery.ui.base.action.CustomActionSheet
import com.syleno.delivery.ui.screens.home.settings.CapacityFragment
import com.syleno.delivery.ui.screens.home.settings.LocationsFragment
import com.syleno.delivery.ui.screens.home.settings.SpecialEquipmentFragment
import com.syleno.delivery.ui.screens.home.settings.VehicleFragment
import com.syleno.delivery.ui.screens.job.TabDate
import com.syleno.delivery.ui.screens.job.list.PagerFragment
import com.syleno.delivery.ui.screens.login.LoginType
import com.syleno.delivery.ui.screens.login.MoreWaysActionSheet
import com.syleno.delivery.ui.screens.login.otpverification.OtpVerificationActivity
import com.syleno.delivery.ui.screens.login.phone.PhoneCodeSelectionFragment
import com.syleno.delivery.ui.screens.message.disabled.ChatDisabledFragment
import com.syleno.delivery.ui.screens.message.messagelist.MessageFragment
import com.syleno.delivery.ui.screens.tasksync.TaskSyncFragment
import otp.OtpViewModel

/**
 * Calls one of several actions picked by arity, and each arity expects context to have a specific
 * type. A mismatched context throws ClassCastException when the lambda is invoked. Any arity not
 * listed here, including negative values, treats context as a StopViewHolder. (Arities 2, 5, 11,
 * 12, 13, 23 and 26 were the libraries' own lambdas (Navigation, Lifecycle, SQLite and others),
 * which the libraries run themselves.)
 */
class MultiActionLambda(
    val arity: Int,
    val context: Any?,
) : () -> Any? {
    /**
     * when is used as an expression, so the last value of the chosen branch is what invoke
     * returns.
     */
    override fun invoke(): Any? = when (arity) {
        // Builds and returns a dialog that cannot be cancelled, with the password-changed message
        // and the success icon. The dialog is not shown here; showing it is left to the caller.
        0 -> with(context as BaseFragment<*, *>) {
            val dialog = IconDialog(requireContext())
            dialog.setCancelable(false)
            dialog.setMessage(getString(R.string.password_changed_message))
            dialog.setIcon(R.drawable.ic_success_password)
            dialog
        }
        1 -> (context as BaseViewModel).hideLoading()
        3 -> (context as ActionSheet).dismiss()
        4 -> (context as CustomActionSheet).dismiss()
        // Both the base loading hider and the view model's own _isLoading flag are reset. The
        // trailing Unit makes the branch return Unit rather than the assignment.
        6 -> (context as StopOrderViewModel).run {
            hideLoading(); _isLoading.value = false; Unit
        }
        // Back is pressed through the activity's dispatcher, so any registered back callbacks run
        // before the default back behaviour.
        7 -> (context as CapacityFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        8 -> (context as LocationsFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        9 -> (context as SpecialEquipmentFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        10 -> (context as VehicleFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        // Returns null when the fragment has no arguments or no TabDate stored under "TAB_DATE".
        // BundleCompat reads the typed parcelable across API levels.
        14 -> (context as PagerFragment).arguments?.let {
            BundleCompat.getParcelable(it, "TAB_DATE", TabDate::class.java)
        }
        // Mirrors arity 6 for the job detail screen, clearing both the base loading state and
        // loadingLiveData.
        15 -> (context as JobDetailViewModel).run {
            hideLoading(); loadingLiveData.value = false; Unit
        }
        16 -> with(context as MoreWaysActionSheet) {
            // Returns the actions for the login types other than the current one. Any login type
            // other than phone or email yields the phone-and-email list.
            when ((viewModel.value as MoreWaysViewModel).loginType) {
                LoginType.Phone.INSTANCE -> emailAndUsernameActions
                LoginType.Email.INSTANCE -> phoneAndUsernameActions
                else -> phoneAndEmailActions
            }
        }
        17 -> (context as LoginViewModel).hideLoading()
        18 -> (context as OtpVerificationActivity).run {
            // The activity holds only the OTP step, so it always leaves sliding from the left.
            R.anim.transition_slide_from_left
        }
        19 -> (context as OtpViewModel).hideLoading()
        20 -> (context as PhoneCodeSelectionFragment).dismiss()
        21 -> (context as UsernameSignInViewModel).hideLoading()
        22 -> (context as ChatDisabledFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        // Returns the binding's label text instead of acting on it.
        24 -> (context as TextViewBinding).labelText
        25 -> (context as MessageFragment).requireActivity().finish()
        // Sends the sync result back to whoever started the activity, then finishes it. The extra
        // is true only when the view model exists and its exposed sync value is exactly true, so a
        // null view model or value reports false.
        27 -> (context as TaskSyncFragment).run {
            val intent = Intent()
            intent.action = "check_offline_sync_status"
            intent.putExtra("check_offline_sync_status", viewModel?.syncSuccessExposed?.value == true)
            val activity = requireActivity()
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
        // Returns the context unchanged, so this arity only carries a value.
        28 -> context
        else -> (context as StopViewHolder).run {
            with(binding.contentLayout) {
                if (visibility == View.VISIBLE) {
                    hide(this)
                    rotate(binding.iconView, 0F, -90F)
                } else {
                    show(this)
                    rotate(binding.iconView, -90F, 0F)
                }
            }
            Unit
        }
    }
}
