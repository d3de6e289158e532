package app.delivery.callbacks

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.R as NavigationFragmentR
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import app.adapters.SourceAdapter
import app.binding.TextViewBinding
import app.coroutines.CoroutineSource
import app.delivery.stops.StopOrderViewModel
import app.delivery.stops2.JobDetailViewModel
import app.dialog.IconDialog
import app.login.form.LoginFormViewModel
import app.login.otp.OtpStep
import app.login.otp.OtpVerificationViewModel
import app.state.ValueHolder
import app.todolist.StopViewHolder
import app.username.nav.UsernameSignInViewModel
import app.util.animation.rotate
import app.util.view.hide
import app.util.view.show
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
import java.io.File

/**
 * Calls one of several actions picked by arity, and each arity expects context to have a specific
 * type. A mismatched context throws ClassCastException when the lambda is invoked. Any arity not
 * listed here, including negative values, treats context as a StopViewHolder.
 */
class MultiActionLambda(
    val arity: Int,
    val context: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (arity) {
        0 -> with(context as BaseFragment) {
            val dialog = IconDialog(requireContext())
            // The dialog can't be cancelled, so it stays up until the app dismisses it.
            dialog.setCancelable(false)
            dialog.setMessage(getString(R.string.password_changed_message))
            dialog.setIcon(R.drawable.ic_success_password)
            dialog
        }
        1 -> (context as BaseViewModel).hideLoading()
        2 -> SourceAdapter(context as CoroutineSource)
        3 -> (context as ActionSheet).dismiss()
        4 -> (context as CustomActionSheet).dismiss()
        5 -> (context as ViewModelStoreOwner).savedStateHandlesVM
        6 -> (context as StopOrderViewModel).run {
            hideLoading(); isLoading.value = false; Unit
        }
        7 -> (context as CapacityFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        8 -> (context as LocationsFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        9 -> (context as SpecialEquipmentFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        10 -> (context as VehicleFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        11 -> (context as NavBackStackEntry).run {
            // If there is no context, the safe cast gives a null application and the factory is
            // built without one.
            SavedStateViewModelFactory(this.context?.applicationContext as? Application, this, arguments)
        }
        12 -> (context as NavHostController).run {
            NavInflater(
                this.context,
                this.navigatorProvider
            )
        }
        // Creates the host's controller, registers its navigators and restores any saved navigation state
        13 -> with(context as NavHostFragment) {
            val fragmentContext = this.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val navController = NavHostController(fragmentContext)
            // Moves the lifecycle observer off any previous owner, so the controller follows only
            // this fragment's lifecycle.
            if (this != navController.lifecycleOwner) {
                val lifecycleObserver = navController.lifecycleObserver
                navController.lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
                navController.lifecycleOwner = this
                this.lifecycle.addObserver(lifecycleObserver)
            }
            val viewModelStore = this.viewModelStore
            // The back queue must be empty when the view model is swapped, since any entries
            // already there belong to another store. Otherwise this throws.
            if (navController.viewModel != NavControllerViewModel.getInstance(viewModelStore)) {
                if (navController.backQueue.isNotEmpty()) {
                    throw IllegalStateException("ViewModelStore should be set before setGraph call")
                }
                navController.viewModel = NavControllerViewModel.getInstance(viewModelStore)
            }
            navController.navigatorProvider.addNavigator(
                DialogFragmentNavigator(this.requireContext(), this.childFragmentManager)
            )
            // An id of 0 or -1 means the fragment was given no usable id, so the library's default
            // container id is used.
            val containerId = if (this.id != 0 && this.id != -1) this.id else NavigationFragmentR.id.nav_host_fragment_container
            navController.navigatorProvider.addNavigator(
                FragmentNavigator(this.requireContext(), this.childFragmentManager, containerId)
            )
            // State is read before the provider is registered and before setGraph, so the restored
            // back stack is in place when the graph is set. Consuming removes the bundle from the
            // registry, so a second read returns null.
            val navState = this.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
            if (navState != null) {
                // The class loader is set so the saved back stack entries can be unparcelled.
                navState.classLoader = fragmentContext.classLoader
                navController.navigatorStateToRestore = navState.getBundle("android-support-nav:controller:navigatorState")
                navController.backStackToRestore = navState.getParcelableArray("android-support-nav:controller:backStack")
                navController.backStackStates.clear()
                val backStackDestIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                // The two lists are paired by index, so backStackIds needs at least as many items
                // as backStackDestIds.
                if (backStackDestIds != null && backStackIds != null) {
                    for ((index, destId) in backStackDestIds.withIndex()) {
                        navController.backStackMap[destId] = backStackIds[index]
                    }
                }
                val backStackStateIds = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                if (backStackStateIds != null) {
                    for (backStateId in backStackStateIds) {
                        val parcelableArray = navState.getParcelableArray("android-support-nav:controller:backStackStates:$backStateId")
                        if (parcelableArray != null) {
                            val backStack = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                            for (parcelable in parcelableArray) {
                                // Every saved item must be a NavBackStackEntryState, or the cast
                                // throws.
                                backStack.add(parcelable as NavBackStackEntryState)
                            }
                            navController.backStackStates[backStateId] = backStack
                        }
                    }
                }
                navController.deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            this.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                // When the controller has nothing to save, an empty bundle is returned.
                navController.saveState() ?: Bundle.EMPTY
            }
            // A graph id restored from saved state takes precedence over the one in arguments.
            val graphIdState = this.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            if (graphIdState != null) {
                this.graphId = graphIdState.getInt("android-support-nav:fragment:graphId")
            }
            this.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) }
            }
            // A graph id of 0 means none. If neither saved state nor arguments give one, no graph
            // is set here.
            if (this.graphId != 0) {
                navController.setGraph(navController.navInflater.inflate(this.graphId), null)
            } else {
                val args = this.arguments
                val graphIdFromArgs = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                val startDestinationArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (graphIdFromArgs != 0) {
                    navController.setGraph(navController.navInflater.inflate(graphIdFromArgs), startDestinationArgs)
                }
            }
            navController
        }
        // Returns null when the fragment has no arguments or no TAB_DATE entry.
        14 -> (context as PagerFragment).arguments?.let {
            BundleCompat.getParcelable(it, "TAB_DATE", TabDate::class.java)
        }
        15 -> (context as JobDetailViewModel).run {
            hideLoading(); loadingData.value = false; Unit
        }
        16 -> with(context as MoreWaysActionSheet) {
            // Offers the login ways other than the current one. Phone login shows email ways, and
            // email login shows phone ways.
            when (viewModel.loginType) {
                LoginType.Phone.INSTANCE -> emailWaysActions
                LoginType.Email.INSTANCE -> phoneWaysActions
                LoginType.UsernamePassword.INSTANCE -> defaultActions
            }
        }
        17 -> (context as LoginFormViewModel).hideLoading()
        18 -> (context as OtpVerificationActivity).viewModel.run {
            // The slide direction depends on whether the current step equals OtpStep.
            when (this.step.value) {
                OtpStep -> R.anim.transition_slide_from_left
                else -> R.anim.transition_slide_from_right
            }
        }
        19 -> (context as OtpVerificationViewModel).hideLoading()
        20 -> (context as PhoneCodeSelectionFragment).dismiss()
        21 -> (context as UsernameSignInViewModel).hideLoading()
        22 -> (context as ChatDisabledFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        23 -> (context as ValueHolder).currentValue()
        24 -> (context as TextViewBinding).labelText
        25 -> (context as MessageFragment).requireActivity().finish()
        26 -> with(context as FrameworkSQLiteOpenHelper) {
            val builder = FrameworkSQLiteOpenHelper.DBRefHolder()
            when {
                // Below API 23 the no-backup directory is never used, even when
                // useNoBackupDirectory is set.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> FrameworkSQLiteOpenHelper.OpenHelper(
                    context, name, builder, callback,
                    allowDataLossOnRecovery
                )
                // A null name gives an in-memory database, so only a named database is placed
                // under noBackupFilesDir.
                name != null && useNoBackupDirectory -> FrameworkSQLiteOpenHelper.OpenHelper(
                    context, File(
                        context.noBackupFilesDir,
                        name as String
                    ).absolutePath, builder, callback, allowDataLossOnRecovery
                )
                else -> FrameworkSQLiteOpenHelper.OpenHelper(context, name, builder, callback, allowDataLossOnRecovery)
            }.apply { setWriteAheadLoggingEnabled(writeAheadLoggingEnabled) }
        }
        27 -> (context as TaskSyncFragment).run {
            val intent = Intent()
            intent.action = "check_offline_sync_status"
            // Only a value of exactly true counts as success. Null is reported as false.
            intent.putExtra("check_offline_sync_status", viewModel.syncSuccessExposed.value == true)
            val activity = requireActivity()
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
        // Returns context unchanged.
        28 -> context
        else -> (context as StopViewHolder).run {
            with(binding.contentLayout) {
                // Toggles the content. Hiding it turns the arrow from 0 to -90 degrees, and
                // showing it turns the arrow back to 0.
                if (visibility == View.VISIBLE) {
                    hide(this)
                    rotate(binding.ivArrow, 0F, -90F)
                } else {
                    show(this)
                    rotate(binding.ivArrow, -90F, 0F)
                }
            }
            Unit
        }
    }
}
