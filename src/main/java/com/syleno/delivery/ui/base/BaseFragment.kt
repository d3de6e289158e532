/*
 * Base fragment for the app's screens: it inflates a data-bound layout, turns the view model's
 * LiveData into loading, error, GPS and notification dialogs, and keeps the driver's location
 * service and its WorkManager observer running while the app is in front. onCreateView and
 * onViewCreated build the binding, the local receiver, the dialogs and the observers, and
 * subclasses extend them through getLayoutId, viewModel and onPostViewCreated. onStart runs the
 * permission and location-settings checks, whose answers return through the launchers into
 * handlePermissionResult and onActivityResultReceived. onResume pushes network state and restarts
 * location updates, and onPause and onDestroyView take down the observer, receiver and binding.
 */
package com.syleno.delivery.ui.base

import android.Manifest
import android.app.ActivityManager
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.activity.result.contract.ActivityResultContracts
import com.syleno.delivery.R
import com.syleno.delivery.fcm.DeliveryReceiver
import com.syleno.delivery.fcm.notifications.NotificationDialog
import com.syleno.delivery.fcm.notifications.NotificationType
import com.syleno.delivery.models.entities.Notification
import com.syleno.delivery.services.LocationUpdateService
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.orhanobut.hawk.Hawk
import app.callbacks.ObserverAdapter
import app.delivery.callbacks.BaseActivity
import app.delivery.callbacks.BaseFragmentAction
import app.delivery.callbacks.BaseViewModel
import app.delivery.callbacks.CompatHelper
import app.delivery.callbacks.DismissCallback
import app.delivery.callbacks.NotificationAction
import app.delivery.callbacks.NotificationListAction
import compat.ServiceStarter
import bindingutils.Logger2 as Logger
import androidx.work.WorkManager as WorkTracker
import customtabs.TabsIntentBuilder
import app.dialog.IconDialog
import app.dialog.LoadingDialog
import app.dialog.SimpleDialog
import extensions.BundleUtils
import app.delivery.compat.DeliveryHelpers
import callbacks.DeliveryReceiverCallback as ConnectivityListener
import androidx.core.location.LocationManagerCompat as LocationApi28
import navigation.StopDetailIntentFactory
import permission.PermissionCheck
import com.google.android.material.snackbar.Snackbar as SnackbarUtils
import app.util3.AppUtils
import app.connectivity.DateUtils2
import app.connectivity.ConnectivityMonitor
import app.connectivity.PermissionGroup
import app.connectivity.PreferenceStore

/**
 * DB is the binding generated for getLayoutId's layout and VM the view model the subclass
 * supplies; handleNotification is the override this class provides for ConnectivityListener.
 */
abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel> : Fragment(), ConnectivityListener {
    /**
     * Set when the location prompt is first shown, so onStart shows it at most once per fragment
     * instance, however often the fragment restarts.
     */
    var permissionDialogShown = false
    /**
     * Assigned in onCreateView and nulled in onDestroyView, so it is null whenever the fragment
     * has no view.
     */
    @JvmField var binding: DB? = null
    var loadingDialog: LoadingDialog? = null
    @JvmField var notificationDialog: NotificationDialog? = null
    @JvmField var gpsDialog: SimpleDialog? = null
    /**
     * Keeps startLocationUpdates from adding a second update_location observer; onPause and
     * stopLocationAndFinish clear it after removing the observers, so the next resume adds one
     * again.
     */
    var locationUpdateRequested = false
    lateinit var externalActionCaller: DateUtils2
    /**
     * Must be assigned before onResume, which reads its offline mode and observes it.
     */
    lateinit var networkUtils: ConnectivityMonitor
    /**
     * One receiver per fragment, registered in onViewCreated and unregistered in onDestroyView, so
     * it lives as long as the view.
     */
    val deliveryReceiver = DeliveryReceiver()
    /**
     * True from onResume to onPause; starts true before the first resume.
     */
    var resumed = true
    /**
     * Held only so onDestroy can dismiss the location prompt if it is still showing.
     */
    private var locationPromptDialog: SimpleDialog? = null
    /**
     * Remembers which view lifecycle already has the network observer, so onResume adds one
     * observer per view, not one per resume.
     */
    private var networkObserverOwner: LifecycleOwner? = null

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires; the
     * location, background-location and notification requests all share it, and every answer goes
     * to handlePermissionResult.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        @Suppress("UNCHECKED_CAST")
        handlePermissionResult(result as Map<String, Boolean>, true)
    }

    /**
     * Carries the return from the settings screens that showConfirmDialog opens.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResultReceived(result as ActivityResult)
    }

    /**
     * Built on first use, when a context exists, and reused, so the isShowing check in
     * showConfirmDialog sees the same dialog each time.
     */
    val confirmDialog by lazy { IconDialog(requireContext()) }

    /**
     * Carries the system dialog that resolves a failed location-settings check; its result goes to
     * the same hook as activityResultLauncher.
     */
    val intentLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        onActivityResultReceived(result as ActivityResult)
    }


    companion object {
        @JvmStatic
        fun isLocationEnabled(context: Context): Boolean {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                LocationApi28.isLocationEnabled(locationManager)
            } else {
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            }
        }
    }

    /**
     * A new IconDialog on each call, so two errors in a row show two dialogs; the primary button
     * closes it through DismissCallback.INSTANCE, and a null message is passed on as is.
     */
    fun showErrorDialog(message: String?) {
        val dialog = IconDialog(requireContext())
        dialog.setMessage(message)
        dialog.setIcon(2131165545)
        dialog.setPrimaryButton(getString(2131886336), DismissCallback.INSTANCE)
        dialog.show()
    }

    // The error dialog under the names BaseFragmentAction's error handler calls it by.
    fun showNetworkError(message: String) = showErrorDialog(message)

    /**
     * The code is ignored; only the message reaches the dialog.
     */
    fun showError(code: Int, message: String) = showErrorDialog(message)

    /**
     * Stops the location service, clears the request flag and the WorkManager observer, clears the
     * offline keys in PreferenceStore, then finishes the activity.
     */
    fun stopLocationAndFinish() {
        DeliveryHelpers.stopLocationService(requireContext())
        locationUpdateRequested = false
        // The observer was added with the fragment as owner in startLocationUpdates, so removing
        // by this drops it.
        WorkTracker.getInstance(requireContext())
            .getWorkInfoLiveData("update_location")
            .removeObservers(this)
        PreferenceStore(requireContext()).clearOfflineKeys()
        StopDetailIntentFactory.create(requireActivity(), false)
        requireActivity().finish()
    }

    /**
     * Called through the receiver with the broadcast's extras; without a notification parcel
     * nothing happens, and an exception from routing is logged, not thrown back to the receiver.
     */
    final override fun handleNotification(bundle: Bundle?) {
        val notification = BundleUtils.getParcelable(bundle, "notification", Notification::class.java)
        if (notification != null) {
            try {
                viewModel?.routeNotification(notification)
            } catch (error: Exception) {
                Logger.error("Notification exception: ", error.message)
            }
        }
    }

    /**
     * Default ignores the notice; screens override it to react.
     */
    open fun onNotificationReceived(notification: Notification) {}

    abstract fun getLayoutId(): Int

    /**
     * Final, so every screen's view comes from getLayoutId through data binding.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val inflated: DB? = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false)
        // When inflate yields no binding, the fragment returns no view and binding stays
        // unchanged.
        if (inflated != null) {
            binding = inflated
            // Bound to the view's lifecycle, not the fragment's, so layout bindings stop updating
            // once the view is destroyed.
            inflated.lifecycleOwner = this.viewLifecycleOwner
            return inflated.root
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (locationPromptDialog?.isShowing == true) {
            locationPromptDialog?.dismiss()
        }
    }


    override fun onDestroyView() {
        // The receiver is detached before the view goes, so no broadcast reaches
        // handleNotification while the view is being torn down.
        unregisterDeliveryReceiver()
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // The request flag is cleared together with the observer removal, so startLocationUpdates
        // on the next resume adds the observer again.
        resumed = false
        locationUpdateRequested = false
        WorkTracker.getInstance(requireContext())
            .getWorkInfoLiveData("update_location")
            .removeObservers(this)
        if (newAlertDialog().isShowing) {
            newAlertDialog().dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Pushes the current state once before observing, so the screen is right on resume even if
        // no change arrives.
        onNetworkStateChanged(networkUtils.isOfflineMode())

        // Compared by reference: the same view resuming keeps its observer, while a new view after
        // onDestroyView gets a fresh one, the old one ending with the old view's lifecycle.
        if (networkObserverOwner !== viewLifecycleOwner) {
            networkObserverOwner = viewLifecycleOwner
            networkUtils.observe(viewLifecycleOwner) {
                onNetworkStateChanged(it)
            }
        }

        // Runs on each resume; it returns early unless the app is in front and the view model has
        // a user.
        startLocationUpdates()
    }

    /**
     * Both activity-result launchers deliver here; the default ignores the result.
     */
    open fun onActivityResultReceived(result: ActivityResult) {}

    /**
     * Runs on every start: it rechecks location permission, asks for notifications if missing and
     * rechecks the device's location settings.
     */
    final override fun onStart() {
        super.onStart()
        // Only on API 29 is the LOCATION_BACKGROUND group asked with the prompt; other versions
        // ask the LOCATION group, and from Q up background location is handled later in
        // handlePermissionResult.
        val permissions = if (Build.VERSION.SDK_INT == 29) PermissionGroup.LOCATION_BACKGROUND.values else PermissionGroup.LOCATION.values
        // Either group granted counts; the all-true map then runs handlePermissionResult as if the
        // request had succeeded, so onPermissionsGranted and the background step run on each
        // start.
        if (hasPermissions(permissions) || hasPermissions(PermissionGroup.LOCATION.values)) {
            handlePermissionResult(permissions.associateWith { true }, false)
        } else if (!permissionDialogShown && !newAlertDialog().isShowing) {
            permissionDialogShown = true

            locationPromptDialog = newAlertDialog().apply {
                setPrimaryButton(getString(R.string.action_accept)) {
                    permissionLauncher.launch(permissions)
                }
                setSecondaryButton(getString(R.string.action_deny), BaseFragmentAction(this@BaseFragment, 8))
                // Not cancelable, so the driver must accept or deny.
                setCancelable(false)
                setMessage(getString(R.string.action_location))
            }
            locationPromptDialog?.show()
        }

        // Launches only if something is missing; its answer also lands in handlePermissionResult,
        // where a granted notification result counts as all granted and calls
        // onPermissionsGranted.
        requestPermissions(PermissionGroup.NOTIFICATIONS.values)

        // Runs only while attached to an activity, which the settings client needs.
        activity?.let { activity ->
            // Fails early when the injected caller has not been set
            externalActionCaller

            // High accuracy, every 5 s, at most every 2 s; the request only describes what the
            // settings check must allow, no updates start here.
            val locationRequest = LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY,
                5000L
            )
                .setWaitForAccurateLocation(true)
                .setMinUpdateIntervalMillis(2000L)
                .build()

            // A success needs no action, and a failure without a resolution is dropped.
            LocationServices.getSettingsClient(activity)
                .checkLocationSettings(
                    LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
                        .setAlwaysShow(true).build()
                )
                .addOnFailureListener { exception ->
                    // Let the user turn on location services when the system can resolve it
                    if (exception is ResolvableApiException) {
                        intentLauncher.launch(IntentSenderRequest.Builder(exception.resolution).build())
                    }
                }
        }
    }

    /**
     * May run on each start and after each granted request, so overrides must tolerate repeated
     * calls.
     */
    open fun onPermissionsGranted() {}

    /**
     * createLoadingDialog runs before observeViewModel so loadingDialog exists by the time the
     * loading observer fires.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerDeliveryReceiver()
        createLoadingDialog()
        observeViewModel()
        onPostViewCreated()

        // Built once per view after onPostViewCreated, so during that hook gpsDialog is still null
        // or the previous view's; the location observer shows it.
        gpsDialog = SimpleDialog(requireContext())
            .apply {
                setHeading(getString(R.string.action_location_heading))
                setMessage(getString(R.string.action_location_message))
                setPrimaryButton(BaseFragmentAction(this@BaseFragment, 6))
                setCancelable(false)
            }
    }

    /**
     * Runs after the receiver, loading dialog and observers are in place.
     */
    open fun onPostViewCreated() {}

    // Runs when the driver confirms BaseFragmentAction's dialog, after its notification refresh.
    open fun onDialogConfirmed() {}

    /**
     * Does nothing unless the host is a BaseActivity; the title is hidden so the toolbar's own
     * layout shows.
     */
    fun setupToolbar(toolbar: Toolbar) {
        val activity = requireActivity()
        if (activity is BaseActivity) {
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * A new dialog on each call, built on the activity's context.
     */
    fun newAlertDialog(): SimpleDialog {
        return SimpleDialog(requireActivity())
    }

    /**
     * Above TIRAMISU it first needs the permissions from c_2.h() and then the process check;
     * failing that, it returns false. At TIRAMISU and below it needs the LOCATION group, e.g. API
     * 30 without location gives false, then does the same process check.
     */
    fun isAppInForeground(): Boolean {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU &&
            hasPermissions(com.bumptech.glide.c_2.h().values)
        ) {
            val context = requireContext()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            val processes = activityManager.runningAppProcesses
            // Only the first entry of runningAppProcesses is checked, and the package name compare
            // ignores case.
            if (processes != null && processes.isNotEmpty() && processes[0]
                    .processName.equals(context.packageName, true) &&
                processes[0].importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }

        // From here on only API 33 and below with location granted remain.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU || !hasPermissions(PermissionGroup.LOCATION.values)) {
            return false
        }

        val context = requireContext()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        val processes = activityManager.runningAppProcesses
        return processes != null && processes.isNotEmpty() && processes[0]
            .processName.equals(context.packageName, true) &&
                processes[0].importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /**
     * Attaches the fragment so the receiver can call back, and listens only for the
     * notification_receiver_intent_action broadcast; overrides must stay paired with
     * unregisterDeliveryReceiver.
     */
    open fun registerDeliveryReceiver() {
        deliveryReceiver.also { receiver ->
            receiver.attachFragment(this)
            AppUtils.registerLocalReceiver(requireContext(), receiver,
                listOf("notification_receiver_intent_action")
            )
        }
    }

    open fun unregisterDeliveryReceiver() {
        deliveryReceiver.also { receiver ->
            receiver.callback = null
            AppUtils.unregisterLocalReceiver(requireContext(), receiver)
        }
    }

    /**
     * Called on resume and whenever the view model's user changes, and needs the app in front and
     * a user. The service starts only when its isRunning flag is false, as a foreground service
     * from O up; a start error is logged and the observer is still added.
     */
    fun startLocationUpdates() {
        if (!isAppInForeground()) {
            return
        }

        if (viewModel?.getUser() == null) {
            return
        }

        try {
            // Start location service if not running
            if (!LocationUpdateService.isRunning) {
                val serviceIntent = Intent(requireContext(), LocationUpdateService::class.java)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ServiceStarter.startForeground(requireContext(), serviceIntent)
                } else {
                    requireContext().startService(serviceIntent)
                }
            }
        } catch (e: Exception) {
            Logger.error("Error Location Update: ", e.localizedMessage)
        }

        if (!locationUpdateRequested) {
            locationUpdateRequested = true

            // Observed with the fragment as owner, matching the removeObservers calls in onPause
            // and stopLocationAndFinish.
            WorkTracker.getInstance(requireContext())
                .getWorkInfoLiveData("update_location")
                .observe(this, ObserverAdapter(0, NotificationListAction(this)))
        }
    }

    /**
     * Gets the offline-mode value on each resume and each later change from networkUtils.
     */
    abstract fun onNetworkStateChanged(isConnected: Boolean)

    open fun createLoadingDialog() {
        loadingDialog = LoadingDialog(
            requireContext()
        )
    }

    /**
     * Only when resumed and visible. Example: loading goes true then false within 400 ms; hide
     * sets dismissed, so the show posted for 1000 ms finds it and skips. Each call posts a new
     * delayed show.
     */
    open fun showLoadingDialog() {
        if (isResumed && isVisible) {
            loadingDialog?.let { dialog ->
                dialog.dismissed = false

                // Only show the dialog if loading is still going on after a second
                Handler(Looper.getMainLooper()).also { dialog.handler = it }.postDelayed({
                    if (!dialog.dismissed) {
                        dialog.show()
                    }
                }, 1000L)
            }
        }
    }

    /**
     * Setting dismissed even when not showing cancels a pending delayed show; the image animation
     * is cleared either way.
     */
    open fun hideLoadingDialog() {
        loadingDialog?.let { dialog ->
            dialog.dismissed = true

            if (dialog.isShowing) {
                dialog.dismiss()
            }
            dialog.binding.imageView.clearAnimation()
        }
    }

    /**
     * Every observer is tied to the view's lifecycle, so they drop with the view; overrides should
     * call super to keep them.
     */
    open fun observeViewModel() {
        viewModel?.loading?.observe(
            viewLifecycleOwner
        ) { loading: Boolean -> if (loading) showLoadingDialog() else hideLoadingDialog() }

        // A changed user restarts location updates, which return early while there is no user.
        viewModel?.user?.observe(
            viewLifecycleOwner
        ) { startLocationUpdates() }

        viewModel?.location?.observe(
            viewLifecycleOwner
        ) {
            // Each location emission rechecks the system switch, showing the GPS dialog only while
            // location is off.
            if (!isLocationEnabled(requireContext())) {
                gpsDialog?.show()
            }
        }

        // One error, one dialog: a fragment held by one on the same view model (the job screen's
        // pages) leaves it to that one.
        viewModel?.error?.observe(
            viewLifecycleOwner
        ) { message: String? -> if ((parentFragment as? BaseFragment<*, *>)?.viewModel !== viewModel) showErrorDialog(message) }

        // Both the notification and route streams end in onNotificationRouted, so a notice on
        // either takes the same dialog and sign-out path.
        viewModel?.notification?.observe(
            viewLifecycleOwner
        ) { notification: Notification -> onNotificationRouted(notification) }

        // Holds this fragment, so each fragment adds its own observer: a lambda that holds nothing
        // is one shared instance, and LiveData refuses it under a second fragment's lifecycle (the
        // fragments of one activity share its view model).
        viewModel?.route?.observe(
            viewLifecycleOwner
        ) { notification: Notification -> onNotificationRouted(notification) }
    }

    /**
     * A notice the view model routed, or a stored one it replays (LoadNotificationJob), goes to
     * NotificationAction: a dialog, or the screen's onNotificationReceived; the account-ending
     * types it hands to the view model without a dialog get BaseFragmentAction's notice (kind 5),
     * whose close signs the driver out.
     */
    fun onNotificationRouted(notification: Notification) {
        NotificationAction(this).j(notification)
        val type = notification.type
        if (type == NotificationType.DeleteAccount.INSTANCE || type == NotificationType.DeactivateAccount.INSTANCE ||
            type == NotificationType.ForceLogoutNewPassword.INSTANCE || type == NotificationType.ForceLogout.INSTANCE) {
            // Runs after NotificationAction, so for these four types both handlers see the notice,
            // in that order.
            BaseFragmentAction(this, 5).j(notification)
        }
    }

    /**
     * Read in onViewCreated by observeViewModel, so the subclass must have it ready by then.
     */
    abstract val viewModel: VM

    /**
     * An empty array counts as all granted, so nothing is launched.
     */
    fun requestPermissions(permissions: Array<String>) {
        if (!hasPermissions(permissions)) {
            permissionLauncher.launch(permissions)
        }
    }

    open fun handlePermissionResult(permissionResult: Map<String, Boolean>, required: Boolean) {
        // Below M the method returns at once, with no callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        // An empty map counts as not granted, though all() alone would give true.
        val allGranted = permissionResult.isNotEmpty() && permissionResult.all { (_, granted) ->
            granted
        }

        // Once the screen's permissions are granted, it attaches its controls.
        if (allGranted) onPermissionsGranted()

        val permissionsToRequest = permissionResult.filter { (_, granted) ->
            !granted
        }.keys.toMutableList()


        // Example: on API 30 foreground granted, background missing and the stored flag still
        // true: the flag is cleared, and if a rationale is due the background group is launched
        // and the method returns; that answer comes back here.
        if (allGranted && hasPermissions(
                PermissionGroup.LOCATION.values
            ) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        ) {
            val backgroundPermissions = PermissionGroup.BACKGROUND_LOCATION.values
            if (!hasPermissions(backgroundPermissions)) {
                // Background location is asked for only once, after foreground location was granted
                val prefs = viewModel?.preferences
                if (prefs != null &&
                    (Hawk.get(Manifest.permission.ACCESS_BACKGROUND_LOCATION, true) ?: true) == true
                ) {
                    // The flag is written before the rationale check, so it is cleared whether or
                    // not the request launches.
                    prefs.put(Manifest.permission.ACCESS_BACKGROUND_LOCATION, false)
                    if (CompatHelper.shouldShowBackgroundLocationRationale(requireActivity())) {
                        permissionLauncher.launch(backgroundPermissions)
                        return
                    }
                }
            }
        }

        // Only denied location keys lead here; a denied notification alone ends the method.
        if (!allGranted && permissionsToRequest.any {
                PermissionGroup.LOCATION.values.contains(it)
            }
        ) {
            // Ask again while the system still allows it, otherwise point the user to the settings
            if (CompatHelper.shouldShowFineLocationRationale(requireActivity()) &&
                CompatHelper.shouldShowCoarseLocationRationale(requireActivity())
            ) {
                permissionLauncher.launch(permissionsToRequest.toTypedArray())
            } else {
                showConfirmDialog(false)
            }
        }
    }

    fun hasPermissions(permissions: Array<String>): Boolean {
        // 0 is PackageManager.PERMISSION_GRANTED; an empty array gives true.
        return permissions.all { PermissionCheck.check(requireActivity(), it) == 0 }
    }

    /**
     * true opens the system location settings, false or null this app's details page, and the
     * return comes through activityResultLauncher. While the dialog is hidden each call replaces
     * the button, so the latest argument wins.
     */
    fun showConfirmDialog(locationServices: Boolean?) {
        if (!confirmDialog.isShowing) {
            confirmDialog.setPrimaryButton(getString(R.string.open_settings)) {
                val intent = if (locationServices == true) {
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                } else {
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)
                    )
                }
                activityResultLauncher.launch(intent)
            }
            confirmDialog.show()
        }
    }

    fun openCustomTab(url: String) {
        val builder = TabsIntentBuilder()
        val intent = builder.intent as Intent
        // The extras go straight on the builder's intent before build; start animations go through
        // the builder instead.
        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
        builder.startAnimations = ActivityOptions.makeCustomAnimation(
            requireContext(),
            R.anim.fade_in_short,
            R.anim.slide_in_end
        )
        intent.putExtra(
            "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
            ActivityOptions.makeCustomAnimation(
                requireContext(),
                R.anim.fade_in_short,
                R.anim.slide_out_start
            ).toBundle()
        )
        // Share state "off"
        builder.shareState = 2
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false)
        val customTabsIntent = builder.build()

        val context = requireContext()
        val launchIntent = customTabsIntent.Y as Intent
        // The URL is set after build, so any string Uri.parse accepts is opened as given.
        launchIntent.data = Uri.parse(url)
        context.startActivity(launchIntent, customTabsIntent.Z as Bundle?)
    }

    /**
     * No buttons are set, only the message.
     */
    fun showMessageDialog(message: String) {
        val dialog = newAlertDialog()
        dialog.setMessage(message)
        dialog.show()
    }

    fun showSnackbar(duration: Int, message: String) {
        // requireView throws when the fragment has no view; duration is passed to Snackbar
        // unchanged.
        SnackbarUtils.make(requireView(), message, duration).show()
    }
}

/** WorkManager's getWorkInfosForUniqueWorkLiveData, under the name this file calls it by. */
private fun WorkTracker.getWorkInfoLiveData(uniqueWorkName: String) =
    getWorkInfosForUniqueWorkLiveData(uniqueWorkName)
