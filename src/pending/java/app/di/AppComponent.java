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

import shared.ToDoListViewModel;
import shared.ViewModelCreator;

/**
 * Implements the listener and callback interfaces of many screens. It holds the app-wide component
 * and a SingletonComponent, and builds the to-do list view model from those two.
 */
public final class AppComponent
implements TaskListener, SettingsListener, NavigationCallbacks, LoginCallbacks, SignInCallbacks, TokenCallbacks, MessageCallbacks, JobCallbacks, ChatCallbacks, DeliveryCallbacks, SydeLiaCallbacks, SyncCallbacks, ToDoListListener, ToDoCallbacks, TodoActionCallbacks, ImageCallbacks, TrackingCallbacks, C6.a_2, D6.g, F6.a_2 {
    public final AppComponent self;
    public final AppSingletonComponent singleton;
    public final SingletonComponent activity;

    public AppComponent(AppSingletonComponent appSingletonComponent, SingletonComponent singletonComponent) {
        this.self = this;
        this.singleton = appSingletonComponent;
        this.activity = singletonComponent;
    }

    /**
     * Each call builds a new key map and a new ViewModelCreator, so nothing is cached between
     * calls.
     */
    public final ToDoListViewModel createInitializer() {
        // The size 20 passed here and to the builder matches the twenty keys that follow, so
        // change all three together when a key is added or removed.
        i1.B_2.e(20, "expectedSize");
        L4.f_2 builder = new L4.f_2(20);
        Boolean bl = true;
        // class names used as lookup keys
        builder.e("g3.j", bl);
        builder.e("e3.d", bl);
        builder.e("Q2.g", bl);
        builder.e("J2.a0", bl);
        builder.e("com.syleno.delivery.ui.screens.login.e", bl);
        builder.e("V2.q", bl);
        builder.e("W2.i", bl);
        builder.e("h3.h", bl);
        builder.e("R2.m", bl);
        builder.e("S2.p", bl);
        builder.e("i3.j", bl);
        builder.e("Z2.c", bl);
        builder.e("b3.o", bl);
        builder.e("O2.B", bl);
        builder.e("c3.w", bl);
        builder.e("k3.I", bl);
        builder.e("d3.p", bl);
        builder.e("com.syleno.delivery.ui.screens.todolist.r", bl);
        builder.e("l3.p", bl);
        builder.e("T2.g", bl);
        L4.n_2 map = builder.b();
        G6.b_2 mapFactory = new G6.b_2(map);
        SingletonComponent singletonComponent = this.activity;
        AppSingletonComponent appSingletonComponent = this.singleton;
        ViewModelCreator viewModelCreator = new ViewModelCreator(appSingletonComponent, 12, singletonComponent);
        return new ToDoListViewModel(mapFactory, 1, viewModelCreator);
    }
}
