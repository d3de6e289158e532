package com.google.android.material.bottomsheet;

import android.app.Application;

import app.di.AppSingletonComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The application's {@link ComponentSupplier}: get builds the app's singleton component around the
 * application context module, as the generated Hilt application does. The caller's kind (5) names
 * this supplier among the merged lambdas it came from.
 */
public final class ComponentInitializer implements ComponentSupplier {

    public final int kind;

    public final Application application;

    public ComponentInitializer(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppSingletonComponent(new C3.j_2(this.application));
    }
}
