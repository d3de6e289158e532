package com.syleno.delivery.ui.screens.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.binding.RootBinding
import app.connectivity.PreferenceStore
import app.dashboard.tasks.BackPressedCallback
import app.login.BaseLoginActivity
import app.stops.CountryRepositoryImpl
import com.syleno.delivery.R

class LoginActivity: BaseLoginActivity() {

    companion object{

        const val DEFAULT_VALUE =0
    }

    private val viewModel: LoginViewModelFactory by viewModels()
    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<RootBinding>(this, R.layout.activity_login)

        // The cast throws if R.layout.activity_login puts anything other than a NavHostFragment at
        // fragment_container.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.login_navigation)

        // Determine login type from the selected country, defaulting to username/password.
            val country = (viewModel.repository as CountryRepositoryImpl).selectedCountry()
            // With no selected country, the username/password code is the fallback passed to the
            // preference read below.
            val loginTypeCode = country?.loginType ?: LoginTypeCodes.getCode(LoginType.UsernamePassword.INSTANCE)

            // Read the stored login type preference, falling back to the country's code
            val userLoginPref = (viewModel.preferenceManager as PreferenceStore).getInt(loginTypeCode, "login_type")

            // Map the stored login type code to a login type
            val loginType = when (userLoginPref) {
                // Codes other than 1 and 3, including 2, open the phone flow.
                2 -> LoginType.Phone.INSTANCE
                1 -> LoginType.UsernamePassword.INSTANCE
                3 -> LoginType.Email.INSTANCE
                else -> LoginType.Phone.INSTANCE
            }

            // Map LoginType to nav graph start destination resources
            val startId = when (loginType) {
                LoginType.Phone.INSTANCE -> R.id.login_graph_background_fragment
                LoginType.UsernamePassword.INSTANCE -> R.id.login_username_fragment
                LoginType.Email.INSTANCE -> R.id.login_email_fragment
                else -> throw NoWhenBranchMatchedException()
            }

        // The start destination has to be set before setGraph, which builds the back stack from
        // it.
        graph.setStartDestination(startId)
        navController.setGraph(graph,null)

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

    }

    /**
     * Property initializers run at construction, so this exists before onCreate registers it.
     */
    private val onBackPressedCallback = BackPressedCallback(this, 2)
}
