package app.di;

import J2.TaskEvents;

import map.MapCallbacks;

import settings.SettingsNavigator;
import settings.SettingsActions;
import settings.SettingsState;
import settings.SettingsSaver;
import settings.SettingsLoader;

import scan.ScanCallbacks;

import O2.StopsCallbacks;
import O2.StopsListener;

import Q2.RouteCallbacks;

import R2.SignInActions;

import S2.NavCallbacks;

import T2.UsernameCallbacks;

import token.TokenActions;

import V2.ChatActions;
import V2.ChatState;
import V2.ChatListener;

import W2.MessageActions;

import job.JobActions;

import Z2.TrackingCallbacks;

import gartelor.GarteLorCallbacks;

import app.delivery.ui.DeliveryState;

import app.sydelia.StationCallbacks;
import app.sydelia.StationListener;

import app.tasksync.SyncActions;
import app.tasksync.SyncListener;

import e3.PrefCallbacks;

import todo.ToDoCallbacks;
import todo.ToDoActions;
import todo.ToDoState;

import app.todolist2.TodoActions;
import app.todolist2.TodoLoader;
import app.todolist2.TodoSaver;
import app.todolist2.TodoState;
import app.todolist2.TodoListener;
import app.todolist2.TodoEvents;
import app.todolist2.TodoRefresh;

import app.todo.args.ArgsCallbacks;
import app.todo.args.ArgsState;

import todo.actions.ActionCallbacks;
import todo.actions.ActionState;

import receiver.ReceiverCallbacks;

import app.todo.images.ImageActions;
import app.todo.images.ImageState;
import app.todo.images.ImageListener;
import app.todo.images.ImageLoader;

import app.todo.trackingcode.TrackingActions;
import app.todo.trackingcode.TrackingState;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Implements the state, action and listener interfaces of many screens, and holds only two
 * references: the app-wide component and an AppComponent. All fields are final and set once in
 * the constructor, so an ActivityComponent keeps the graph it was built with for its whole life.
 */
public final class ActivityComponent
implements TaskEvents, MapCallbacks, SettingsNavigator, SettingsActions, SettingsState, SettingsSaver, SettingsLoader, ScanCallbacks, StopsCallbacks, StopsListener, RouteCallbacks, SignInActions, NavCallbacks, UsernameCallbacks, TokenActions, ChatActions, ChatState, ChatListener, MessageActions, JobActions, TrackingCallbacks, GarteLorCallbacks, DeliveryState, StationCallbacks, StationListener, SyncActions, SyncListener, PrefCallbacks, ToDoCallbacks, ToDoActions, ToDoState, TodoActions, TodoLoader, TodoSaver, TodoState, TodoListener, TodoEvents, TodoRefresh, ArgsCallbacks, ArgsState, ActionCallbacks, ActionState, ReceiverCallbacks, ImageActions, ImageState, ImageListener, ImageLoader, TrackingActions, TrackingState, FragmentComponent, C6.b_2, F6.a_2 {
    public final AppSingletonComponent singleton;
    public final AppComponent component;
    /**
     * The app-wide component again, under the name most fragment injections read it by.
     */
    public final AppSingletonComponent singletonComponent;

    /**
     * Stores references only. The AppSingletonComponent is the same instance the caller holds, so
     * nothing it builds is duplicated here.
     */
    public ActivityComponent(AppSingletonComponent appSingletonComponent, AppComponent appComponent) {
        this.singleton = appSingletonComponent;
        this.component = appComponent;
        this.singletonComponent = appSingletonComponent;
    }

    /**
     * A fragment's view models come from the same factory factory as its activity's.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.component.createInitializer();
    }
}
