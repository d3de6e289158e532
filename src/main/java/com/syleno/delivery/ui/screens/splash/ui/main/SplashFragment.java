package com.syleno.delivery.ui.screens.splash.ui.main;

import app.dispatch.ArgsHelper;

import lifecycle.Lifecycle;
import lifecycle.LifecycleScope;
import lifecycle.LifecycleScopeRegistration;
import lifecycle.ViewModelFactory;
import lifecycle.ViewModelStore;

import extras.MutableExtras;

import kotlinutils.ClassRef;
import kotlinutils.ClassRefs;
import kotlinutils.Intrinsics;

import splashfeature.SplashStartTask;
import splashfeature.SplashViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import textutil.StringUtils;

import coroutines.DispatcherHolder;
import coroutines.Launcher;
import coroutines.RootJob;

import java.util.concurrent.atomic.AtomicReference;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;

import resources.IncludedLayouts;

import app.stops.CountryRepository;
import app.stops.CountryRepositoryImpl;

import app.map2.LocationDataReader;

import contexts.ScopeContext;

import scheduling.SchedulerDispatcher;

import maindispatch.MainDispatchers;

import reflectutil.ClassNames;

import com.syleno.delivery.R;

/**
 * Splash screen. On create it corrects the stored API URL, and once its view exists it starts the
 * splash task.
 */
public final class SplashFragment extends Hilt_SplashFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched by hand under ViewModelProvider's default key. A default
        // lookup of the same class in this store gets the same instance.
        ViewModelStore owner = this.getViewModelStore();
        ViewModelFactory factory = this.getDefaultViewModelProviderFactory();
        MutableExtras extras = this.getDefaultViewModelCreationExtras();
        IncludedLayouts provider = new IncludedLayouts(owner, factory, extras);
        ClassRef kClass = ClassRefs.of(SplashViewModel.class);
        String canName = ClassNames.qualifiedName(kClass);
        // A local or anonymous class has no qualified name, so it cannot form a key.
        if (canName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        } else {
            SplashViewModel viewModel = (SplashViewModel) provider.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canName));
            PreferenceStore prefs = viewModel.prefs;
            String appsURL = LocationDataReader.getString(prefs, "apps_url");
            // A length of 0 means no URL is stored yet, so one is always built below.
            int length = appsURL.length();
            CountryRepository countryRepository = viewModel.countryRepository;
            // A stored API URL is kept while it still belongs to the selected country
            if (length != 0) {
                String selectedCountryURL = ((CountryRepositoryImpl) countryRepository).getSelectedCountryUrl();
                // Keep the stored URL when no country is selected, or when it already contains the
                // country's host.
                if (selectedCountryURL == null || StringUtils.contains(appsURL, selectedCountryURL, false)) {
                    return;
                }
            }
            String existingURL = ArgsHelper.concat("https://", ((CountryRepositoryImpl) countryRepository).getSelectedCountryUrl(), "/delivery_api/");
            ((PreferenceManager) prefs).put("apps_url", existingURL);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull("inflater", inflater);
        // The container only supplies layout parameters. The fragment manager attaches the view
        // itself.
        View view = inflater.inflate(R.layout.fragment_splash_second, container, false);
        Intrinsics.checkExpressionNotNull("inflate(...)", view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull("view", view);
        FragmentActivity enclosingActivity = getActivity();
        // Without an activity, no splash task is started.
        if (enclosingActivity != null) {
            Lifecycle lifecycle = enclosingActivity.X;
            Intrinsics.checkParameterNotNull("<this>", lifecycle);
            // Reuse the activity's lifecycle scope, creating and registering it on first use
            LifecycleScope scope;
            register: while (true) {
                AtomicReference scopeRef = lifecycle.scopeRef;
                scope = (LifecycleScope) scopeRef.get();
                if (scope != null) {
                    break;
                }
                RootJob job = new RootJob(null);
                SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                ScopeContext context = LocationDataReader.combine(job, MainDispatchers.main.immediate);
                scope = new LifecycleScope(lifecycle, context);
                do {
                    // Only one caller can install a scope. A caller that loses the race loops back
                    // and uses the winner's scope.
                    if (scopeRef.compareAndSet(null, scope)) {
                        SchedulerDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                        // Only the caller that installed the scope launches registration, so it
                        // happens once per lifecycle.
                        Launcher.launch(scope, MainDispatchers.main.immediate, new LifecycleScopeRegistration(scope, null), 2);
                        break register;
                    }
                } while (scopeRef.get() == null);
            }
            // Launched in the activity's scope rather than one tied to this fragment's view.
            Launcher.launch(scope, null, new SplashStartTask(this, enclosingActivity, null), 3);
            return;
        }
    }
}
