/*
 * Runs the home screen: a drawer layout whose navigation view, header and toggles are wired to a
 * NavHostFragment built from nav_graph and to a RouteViewModel. onCreate builds the views,
 * installs the navigation host, attaches listeners, styles the status bar and fills text from
 * stored user, login and country data read through LocationDataReader. onResume then restores the
 * stored toggle states, and onConnectivityChanged updates the view model and the action button.
 * The navigation host must be committed before the drawer wiring, since that code looks it up by
 * the nav_host_fragment id and casts it.
 */
package com.syleno.delivery.ui.screens.home

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commitNow
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.NavHostFragment
import app.callbacks.CallbackDispatcher
import com.syleno.delivery.R
import com.syleno.delivery.models.entities.Country
import com.syleno.delivery.models.entities.User
import com.syleno.delivery.ui.screens.login.LoginRequest
import app.connectivity.PermissionGroup
import app.connectivity.PreferenceManager
import app.dashboard.tasks.AnimationCallback
import app.dashboard.tasks.BackPressedCallback
import app.dashboard.tasks.BaseInjectActivity
import app.dashboard.tasks.DrawerStateListener
import app.dashboard.tasks.HomeMenuAction
import app.dashboard.tasks.RouteViewModel
import app.dashboard.tasks.ToggleCheckListener
import app.binding.MainDrawerBinding
import app.binding.UserHeaderBinding
import app.dialog.IconDialog
import display.setLightStatusBar
import app.navigation.NavigationViewSync
import extensions.disable
import extensions.hide
import extensions.setOnClick
import extensions.show
import java.lang.ref.WeakReference
import javax.inject.Inject
import navigation.NavigationItemListener
import app.map2.LocationDataReader

class HomeActivity : BaseInjectActivity() {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Root binding for activity_home, set in onCreate; every view access below goes through it, so
     * nothing may touch it before setContentView runs.
     */
    lateinit var binding: MainDrawerBinding
    /**
     * Inflated with attachToRoot false because addHeaderView attaches it to the navigation view
     * afterwards.
     */
    lateinit var headerBinding: UserHeaderBinding
    /**
     * Source of the stored user, low_data_mode and force_offline_mode values read in onCreate and
     * onResume.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Scoped to this activity by viewModels(), so the same instance is returned across
     * configuration changes.
     */
    val viewModel: RouteViewModel by viewModels()

    /**
     * Callback for the new back press API.
     */
    private val backPressedCallback = BackPressedCallback(this, 0)

    override fun loadData() {
        // The drawer binding names its four includes apart from their layouts: offlineError holds
        // view_offline_progress, offlineProgress view_offline_error, routeError
        // view_route_loading_progress and routeProgress view_route_loading_error.
        layoutOfflineProgress = binding.offlineError
        layoutOfflineError = binding.offlineProgress
        layoutRouteProgress = binding.routeError
        layoutRouteError = binding.routeProgress
        // The four layout fields are assigned first, so they are already set when bindViewModel
        // runs.
        bindViewModel(viewModel)
    }

    /**
     * Online moves footerLayout and offline moves contentLayout, each 80 pixels up over 1500 ms,
     * with AnimationCallback index 0 for the footer and 1 for the content.
     */
    fun animateBannerVisibility(isOnline: Boolean) {
        if (isOnline) {
            binding.footerLayout.animate()
                .setListener(AnimationCallback(0, this))
                .translationY(-80f)
                .setDuration(1500)
        } else {
            binding.contentLayout.animate()
                .setListener(AnimationCallback(1, this))
                .translationY(-80f)
                .setDuration(1500)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Holds the top-level destination ids and is filled from emptySet(); a destination counts
        // as top level only if its id is in this set.
        val topLevels = HashSet<Int>().apply { addAll(emptySet()) }
        val currentDestination = navController.currentDestination
        if (binding.drawerLayout != null && currentDestination != null) {
            // Walks from the current destination up through its parent graphs and stops at the
            // first match; for example, a graph whose start destination is the current one
            // matches, while any other page inside it does not.
            val topLevelDestination = currentDestination.hierarchy.find { d ->
                if (topLevels.contains(d.id)) {
                    if (d is NavGraph) {
                        // A graph only counts while its start destination is shown
                        return@find currentDestination.id == d.findStartDestination().id
                    }
                    true
                } else false
            }
            // A top-level match opens the drawer instead of navigating up.
            if (topLevelDestination != null) {
                binding.drawerLayout!!.open()
                return true
            }
        }
        // Otherwise the navigation controller pops its back stack, and the base handling runs only
        // if that returns false.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_nav_header, binding.navigationView, false)

        // Adds the header to the NavigationView using the View Binding object
        binding.navigationView.addHeaderView(headerBinding.root)
        headerBinding.user = LocationDataReader.read<User>(preferenceManager, "user")

        val startDestinationArgs = intent.extras

        // Create a NavHostFragment with the nav graph and install it
        val navHostBundle =
            Bundle().apply { putInt("android-support-nav:fragment:graphId", R.navigation.nav_graph) }
        // Intent extras become the start destination's arguments; with no extras the bundle
        // carries only the graph id.
        startDestinationArgs?.let {
            navHostBundle.putBundle("android-support-nav:fragment:startDestinationArgs", it)
        }
        // On recreation the fragment manager restores the existing host, so a new one is installed
        // only on first creation.
        if (savedInstanceState == null) {
            val host = NavHostFragment()
            host.arguments = navHostBundle
            // commitNow applies the transaction synchronously, so findFragmentById below already
            // finds the host.
            supportFragmentManager.commitNow {
                replace(R.id.nav_host_fragment, host)
                setPrimaryNavigationFragment(host)
            }
        }

        // Set onClickListeners for all buttons
        binding.headerLayout.setOnClick(HomeMenuAction(this, 0))
        binding.actionButton.setOnClick(HomeMenuAction(this, 1))
        binding.distanceText.setOnClick(HomeMenuAction(this, 2))
        binding.darkModeToggle.setOnCheckedChangeListener(ToggleCheckListener(this, 0))
        binding.routeToggle.setOnCheckedChangeListener(ToggleCheckListener(this, 1))
        binding.offlineToggle.setOnCheckedChangeListener(ToggleCheckListener(this, 2))
        binding.bottomLayout.setOnClick(HomeMenuAction(this, 3))

        // Wire the drawer menu to the navController
        binding.navigationView.apply {
            val navController =
                (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            setNavigationItemSelectedListener(
                NavigationItemListener(navController, 6, this)
            )

            // Keeps the checked menu item in step with the current destination
            val weakReference = WeakReference(this)
            val sync = NavigationViewSync(weakReference, navController)
            navController.addOnDestinationChangedListener(sync)
        }

        binding.drawerLayout.addDrawerListener(DrawerStateListener())

        binding.distanceText.text = getString(R.string.COMMON_CO, "1.15.2")

        // Transparent status bar drawn behind the content
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setLightStatusBar(true)
            window.statusBarColor = Color.TRANSPARENT
        } else {
            // Below R the layout is drawn full screen under the status bar, and dark status bar
            // icons are requested only from M on.
            var flags: Int = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.let {
                // Translucent status must be cleared and system bar backgrounds enabled for the
                // transparent statusBarColor to take effect.
                it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                it.decorView.systemUiVisibility = flags
                it.statusBarColor = Color.TRANSPARENT
            }
        }

        binding.statusText.text =
            LocationDataReader.read<LoginRequest>(viewModel.preferences, "login_request")?.account
        val country = LocationDataReader.read<Country>(viewModel.preferences, "selected_country")
        // A missing stored country leaves the text empty.
        binding.durationText.text = if (country != null) country.description else ""

        // On Android Q and later, location tracking needs the background location permission.
        LocationDataReader.read<User>(preferenceManager, "user")?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // A null or non-positive sample interval, such as 0, skips the permission check
                // even with tracking enabled.
                if (it.locationTrackingEnabled && it.locationSampleInterval != null && it.locationSampleInterval!! > 0) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            PermissionGroup.BACKGROUND_LOCATION.permissions[0]
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // The dialog cannot be cancelled, so it closes only through its primary
                        // button, handled by CallbackDispatcher index 7.
                        IconDialog(this).apply {
                            setCancelable(false)
                            setMessage(getString(R.string.DASHBOARD_LOCATION_TRACKING_PERMISSION))
                            setIcon(R.drawable.warning_icon)
                            setPrimaryButton(
                                getString(R.string.COMMON_CLOSE),
                                CallbackDispatcher(7, this@HomeActivity),
                                2
                            )
                            show()
                        }
                    }
                }
            }
        }
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The extra defaults to false, so an intent without it does not reload the route.
        if (intent.getBooleanExtra("FORBIDDEN_ACCESS", false))
            viewModel.loadRoute()
    }

    override fun onResume() {
        super.onResume()

        // A missing preference is treated as false.
        val lowDataMode = LocationDataReader.read<Boolean>(preferenceManager, "low_data_mode") ?: false
        viewModel.mapModeSource.value = lowDataMode
        // Set after onCreate attached the ToggleCheckListener, so the listener fires whenever the
        // stored value differs from the toggle's current state.
        binding.offlineToggle.isChecked = lowDataMode

        (LocationDataReader.read<Boolean>(preferenceManager, "force_offline_mode") ?: false).also {
            // Same rule here: the listener runs when force_offline_mode differs from the toggle's
            // state.
            binding.routeToggle.isChecked = it
        }
    }

    override fun onConnectivityChanged(state: Boolean) {
        viewModel.isActive = state
        // The button hides only when offline and logged in; offline and logged out keeps it shown,
        // as does any online state.
        if (state || !viewModel.loggedIn) {
            binding.actionButton.show()
        } else {
            binding.actionButton.hide()
        }
        super.onConnectivityChanged(state)
        // Offline and logged out also disables the view_offline_progress root, and this happens
        // after the super call.
        if (!state && !viewModel.loggedIn) {
            layoutOfflineProgress.rootLayout.disable()
        }
    }
}
