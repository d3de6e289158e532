package app.di;

import J2.TaskListener;

import settings.SettingsListener;

import navigation.NavigationCallbacks;

import login.LoginCallbacks;

import R2.SignInCallbacks;

import token.TokenCallbacks;

import W2.MessageCallbacks;

import job.JobCallbacks;

import chat.ChatCallbacks;

import app.delivery.ui.DeliveryCallbacks;

import app.sydelia.SydeLiaCallbacks;

import app.tasksync.SyncCallbacks;

import todo.ToDoListListener;

import app.todolist2.ToDoCallbacks;

import todo.actions.TodoActionCallbacks;

import app.todo.images.ImageCallbacks;

import app.todo.trackingcode.TrackingCallbacks;

import shared.ViewModelCreator;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Implements the listener and callback interfaces of many screens. It holds the app-wide component
 * and a SingletonComponent, and builds its screens' view-model factory from those two.
 */
public final class AppComponent
implements TaskListener, SettingsListener, NavigationCallbacks, LoginCallbacks, SignInCallbacks, TokenCallbacks, MessageCallbacks, JobCallbacks, ChatCallbacks, DeliveryCallbacks, SydeLiaCallbacks, SyncCallbacks, ToDoListListener, ToDoCallbacks, TodoActionCallbacks, ImageCallbacks, TrackingCallbacks, dagger.hilt.android.components.ActivityComponent, C6.a_2, D6.g, F6.a_2 {
    public final AppComponent self;
    public final AppSingletonComponent singleton;
    public final SingletonComponent activity;

    public AppComponent(AppSingletonComponent appSingletonComponent, SingletonComponent singletonComponent) {
        this.self = this;
        this.singleton = appSingletonComponent;
        this.activity = singletonComponent;
    }

    /**
     * Each call builds a new key set and a new ViewModelCreator, so nothing is cached between
     * calls.
     */
    public final DefaultViewModelFactories.InternalFactoryFactory createInitializer() {
        // The twenty keys are the view models ProviderHolder.getHiltViewModelMap provides, in the
        // order of its providers, so change both together when a key is added or removed.
        Set<String> builder = new LinkedHashSet<>(20);
        // class names used as lookup keys
        builder.add("app.todolist2.TodoListViewModel");
        builder.add("debug.DebugViewModel");
        builder.add("emailsignin.EmailSignInViewModel");
        builder.add("app.dashboard.tasks.RouteViewModel");
        builder.add("com.syleno.delivery.ui.screens.login.LoginViewModelFactory");
        builder.add("messagechat.ChatViewModel");
        builder.add("app.message.MessageViewModel");
        builder.add("app.todo.args.NotesViewModel");
        builder.add("otp.OtpViewModel");
        builder.add("app.signin.nav.PhoneSignInViewModel");
        builder.add("todo.actions.SignatureViewModel");
        builder.add("splashfeature.SplashViewModel");
        builder.add("app.delivery.ui.StopListViewModel");
        builder.add("app.delivery.stops2.JobDetailViewModel");
        builder.add("app.sydelia.StopDetailViewModel");
        builder.add("app.todo.images.TodoImagesViewModel");
        builder.add("app.tasksync.StopQueryViewModel");
        builder.add("com.syleno.delivery.ui.screens.todolist.ToDoListViewModel");
        builder.add("app.todo.trackingcode.DetailViewModel");
        builder.add("app.username.nav.UsernameSignInViewModel");
        SingletonComponent singletonComponent = this.activity;
        AppSingletonComponent appSingletonComponent = this.singleton;
        ViewModelCreator viewModelCreator = new ViewModelCreator(appSingletonComponent, 12, singletonComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(builder, viewModelCreator);
    }

    /**
     * The view-model factory factory of this activity and of the fragments attached to it.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.createInitializer();
    }

    /**
     * Starts the component of one fragment (an ActivityComponent) under this activity's component.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(this.singleton, this);
    }
}
