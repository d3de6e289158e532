/*
 * Supplies view models by class name. The constructor makes twenty ServiceFactory objects, indices
 * 0 to 19, all with second argument 1. getHiltViewModelMap then pairs each class-name key with the
 * factory whose index equals the key's position. The factories are created once per ProviderHolder
 * and shared by every map it returns, while the map itself is rebuilt on each call. The assisted
 * map is always empty, so every view model here is found through the plain map.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * One holder exists per ViewModelComponent, and it reads only the app-wide component given to its
 * constructor.
 */
public final class ProviderHolder
implements ViewModelComponent, C6.e_2, F6.a_2 {
    public final ServiceFactory provider0;
    public final ServiceFactory provider1;
    public final ServiceFactory provider2;
    public final ServiceFactory provider3;
    public final ServiceFactory provider4;
    public final ServiceFactory provider5;
    public final ServiceFactory provider6;
    public final ServiceFactory provider7;
    public final ServiceFactory provider8;
    public final ServiceFactory provider9;
    public final ServiceFactory provider10;
    public final ServiceFactory provider11;
    public final ServiceFactory provider12;
    public final ServiceFactory provider13;
    public final ServiceFactory provider14;
    public final ServiceFactory provider15;
    public final ServiceFactory provider16;
    public final ServiceFactory provider17;
    public final ServiceFactory provider18;
    public final ServiceFactory provider19;

    /**
     * Only the first argument varies across calls in meaning; the index alone tells the twenty
     * factories apart.
     */
    public ProviderHolder(AppSingletonComponent appSingletonComponent, SingletonComponent singletonComponent) {
        this.provider0 = new ServiceFactory(appSingletonComponent, 0, 1);
        this.provider1 = new ServiceFactory(appSingletonComponent, 1, 1);
        this.provider2 = new ServiceFactory(appSingletonComponent, 2, 1);
        this.provider3 = new ServiceFactory(appSingletonComponent, 3, 1);
        this.provider4 = new ServiceFactory(appSingletonComponent, 4, 1);
        this.provider5 = new ServiceFactory(appSingletonComponent, 5, 1);
        this.provider6 = new ServiceFactory(appSingletonComponent, 6, 1);
        this.provider7 = new ServiceFactory(appSingletonComponent, 7, 1);
        this.provider8 = new ServiceFactory(appSingletonComponent, 8, 1);
        this.provider9 = new ServiceFactory(appSingletonComponent, 9, 1);
        this.provider10 = new ServiceFactory(appSingletonComponent, 10, 1);
        this.provider11 = new ServiceFactory(appSingletonComponent, 11, 1);
        this.provider12 = new ServiceFactory(appSingletonComponent, 12, 1);
        this.provider13 = new ServiceFactory(appSingletonComponent, 13, 1);
        this.provider14 = new ServiceFactory(appSingletonComponent, 14, 1);
        this.provider15 = new ServiceFactory(appSingletonComponent, 15, 1);
        this.provider16 = new ServiceFactory(appSingletonComponent, 16, 1);
        this.provider17 = new ServiceFactory(appSingletonComponent, 17, 1);
        this.provider18 = new ServiceFactory(appSingletonComponent, 18, 1);
        this.provider19 = new ServiceFactory(appSingletonComponent, 19, 1);
    }

    /**
     * The view models HiltViewModelFactory builds, by class name: the keys of
     * AppComponent.createInitializer, each with the provider of the same index.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The initial capacity of 20 matches the number of entries. A LinkedHashMap keeps
        // insertion order, so iteration runs from index 0 to 19. A caller may modify the returned
        // map without affecting the next call. The raw Map type lets the ServiceFactory values be
        // stored under the Provider<ViewModel> signature.
        Map map = new LinkedHashMap(20);
        map.put("app.todolist2.TodoListViewModel", this.provider0);
        map.put("debug.DebugViewModel", this.provider1);
        map.put("emailsignin.EmailSignInViewModel", this.provider2);
        map.put("app.dashboard.tasks.RouteViewModel", this.provider3);
        map.put("com.syleno.delivery.ui.screens.login.LoginViewModelFactory", this.provider4);
        map.put("messagechat.ChatViewModel", this.provider5);
        map.put("app.message.MessageViewModel", this.provider6);
        map.put("app.todo.args.NotesViewModel", this.provider7);
        map.put("otp.OtpViewModel", this.provider8);
        map.put("app.signin.nav.PhoneSignInViewModel", this.provider9);
        map.put("todo.actions.SignatureViewModel", this.provider10);
        map.put("splashfeature.SplashViewModel", this.provider11);
        map.put("app.delivery.ui.StopListViewModel", this.provider12);
        map.put("app.delivery.stops2.JobDetailViewModel", this.provider13);
        map.put("app.sydelia.StopDetailViewModel", this.provider14);
        map.put("app.todo.images.TodoImagesViewModel", this.provider15);
        map.put("app.tasksync.StopQueryViewModel", this.provider16);
        map.put("com.syleno.delivery.ui.screens.todolist.ToDoListViewModel", this.provider17);
        map.put("app.todo.trackingcode.DetailViewModel", this.provider18);
        map.put("app.username.nav.UsernameSignInViewModel", this.provider19);
        // Looking up a class name that is not a key gives null from this map.
        return map;
    }

    /**
     * No view model of the app is built with assisted injection.
     */
    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so a caller cannot add assisted entries to it.
        return Collections.emptyMap();
    }
}
