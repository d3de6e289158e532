/*
 * Holds a login repository and a preference manager, both passed in through the constructor, and
 * adds no behaviour of its own beyond what BaseViewModel provides.
 */
package com.syleno.delivery.ui.screens.login;

import delivery.app.core.repository.LoginRepository;
import delivery.app.core.ui.base.BaseViewModel;
import app.connectivity.PreferenceManager;

/**
 * Only preferenceManager can be reassigned after construction; the repository stays fixed.
 */
public final class LoginViewModel extends BaseViewModel {

    /**
     * Public, so callers reach the repository directly; no wrapper methods exist here.
     */
    public final LoginRepository repository;
    public PreferenceManager preferenceManager;

    public LoginViewModel(
        LoginRepository repository,
        PreferenceManager preferenceManager
    ) {
        super();
        this.repository = repository;
        this.preferenceManager = preferenceManager;
    }

}
