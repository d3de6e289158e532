/*
 * Splash screen content. On create, it fetches SplashViewModel from this fragment's store and
 * makes sure the stored apps_url preference points at the selected country's delivery API. Once
 * the view exists, it starts SplashStartTask in the hosting activity's lifecycle scope. Because
 * that scope belongs to the activity, the task outlives this fragment's view and is cancelled only
 * when the activity's lifecycle is destroyed.
 */
package com.syleno.delivery.ui.screens.splash.ui.main;

import app.dispatch.ArgsHelper;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;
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

import coroutines.Launcher;


import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;


import app.stops.CountryRepository;
import app.stops.CountryRepositoryImpl;

import app.map2.LocationDataReader;




import reflectutil.ClassNames;

import com.syleno.delivery.R;

public final class SplashFragment extends Hilt_SplashFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelStore owner = this.getViewModelStore();
        ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
        CreationExtras extras = this.getDefaultViewModelCreationExtras();
        // Built by hand. The key below is the default-key prefix plus the qualified class name,
        // the same form ViewModelProvider.get(Class) uses, so both lookups share one instance in
        // this store.
        ViewModelProvider provider = new ViewModelProvider(owner, factory, extras);
        KClass kClass = ClassRefs.of(SplashViewModel.class);
        String canName = ClassNames.qualifiedName(kClass);
        // Local and anonymous classes have no qualified name, so no key can be formed for them.
        if (canName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        } else {
            SplashViewModel viewModel = (SplashViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canName), SplashViewModel.class);
            PreferenceStore prefs = viewModel.prefs;
            String appsURL = LocationDataReader.getString(prefs, "apps_url");
            int length = appsURL.length();
            CountryRepository countryRepository = viewModel.countryRepository;
            // A stored API URL is kept while it still belongs to the selected country
            if (length != 0) {
                String selectedCountryURL = ((CountryRepositoryImpl) countryRepository).getSelectedCountryUrl();
                // A stored URL is kept when no country URL is selected, or when it contains the
                // selected one. A URL for another country, or an empty value, falls through and
                // gets replaced.
                if (selectedCountryURL == null || StringUtils.contains(appsURL, selectedCountryURL, false)) {
                    return;
                }
            }
            // The replacement puts the https scheme in front of the selected country URL and the
            // /delivery_api/ path after it, then stores the result under apps_url.
            String existingURL = ArgsHelper.concat("https://", ((CountryRepositoryImpl) countryRepository).getSelectedCountryUrl(), "/delivery_api/");
            ((PreferenceManager) prefs).put("apps_url", existingURL);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull("inflater", inflater);
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.fragment_splash_second, container, false);
        Intrinsics.checkExpressionNotNull("inflate(...)", view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull("view", view);
        FragmentActivity enclosingActivity = getActivity();
        // With no activity the fragment is detached, so the start task is not launched at all.
        if (enclosingActivity != null) {
            // The activity's lifecycle scope, created and registered on first use.
            LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(enclosingActivity.getLifecycle());
            Launcher.launch(scope, null, new SplashStartTask(this, enclosingActivity, null), 3);
            return;
        }
    }
}
