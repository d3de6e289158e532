/*
 * Keeps a country repository and a preference store for a BaseViewModel subclass. The base
 * constructor receives three nulls, and the two arguments are stored in public final fields typed
 * as CountryRepository and PreferenceManager.
 */
package com.syleno.delivery.ui.screens.login;

import app.delivery.callbacks.BaseViewModel;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;

import app.stops.CountryRepository;
import app.stops.CountryRepositoryImpl;

public final class LoginViewModelFactory extends BaseViewModel {
    public final CountryRepository repository;
    public final PreferenceManager preferenceManager;

    public LoginViewModelFactory(PreferenceStore preferenceManager, CountryRepositoryImpl repository) {
        super(null, null, null);
        this.repository = repository;
        this.preferenceManager = preferenceManager;
    }
}
