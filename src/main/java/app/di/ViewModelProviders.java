/*
 * Turns an index into a newly built view model, drawing every dependency from the app-wide
 * component passed in. Arguments come either from AppSingletonComponent's static new... methods or
 * from its create... instance methods, so each case shows exactly which of the component's
 * factories that view model needs. The numbering must stay in step with the key order of the
 * view-model map, because a shifted case would build a different class under that key.
 */
package app.di;

import app.dashboard.tasks.RouteViewModel;

import app.delivery.stops2.JobDetailViewModel;
import app.delivery.ui.StopListViewModel;

import app.message.MessageViewModel;

import app.stops.StopRepository;

import app.tasksync.StopQueryViewModel;

import app.todo.args.NotesViewModel;
import app.todo.images.TodoImagesViewModel;

import app.todolist2.TodoListViewModel;

import com.syleno.delivery.ui.screens.login.LoginViewModelFactory;
import com.syleno.delivery.ui.screens.todolist.ToDoListViewModel;

import messagechat.ChatViewModel;

import todo.actions.SignatureViewModel;

/**
 * The view-model half of ServiceFactory (its scope 1): builds the view model of one key of
 * ProviderHolder.getHiltViewModelMap, by that key's index. Every call builds a new view model with
 * new repositories from the app-wide component; the database and the API client inside them are
 * the component's single ones.
 */
public final class ViewModelProviders {

    private ViewModelProviders() {
    }

    /**
     * Called each time a view model is requested for the key at id. Java evaluates constructor
     * arguments left to right, so the component's factories run in the order they are written in
     * each case. For example, index 5 needs only the data source, and index 6 needs nothing from
     * the component at all.
     */
    public static Object create(AppSingletonComponent component, int id) {
        switch (id) {
            case 0:
                return new TodoListViewModel(AppSingletonComponent.newSyncRepository(component), component.createConfigManager(), component.createDataSource(), AppSingletonComponent.newOrderService(component), AppSingletonComponent.newAuthService(component), AppSingletonComponent.newUserRepository(component));
            case 2:
                return new emailsignin.EmailSignInViewModel(AppSingletonComponent.newUserRepository(component), AppSingletonComponent.newLocationService(component), component.createLocationHelper(), component.createConfigManager());
            case 3:
                return new RouteViewModel(component.createLocationHelper(), AppSingletonComponent.newUserRepository(component), AppSingletonComponent.newOrderService(component), component.createConfigManager(), component.createDataSource(), AppSingletonComponent.newAuthService(component), AppSingletonComponent.newRouteService(component), AppSingletonComponent.newLocationService(component));
            case 4:
                return new LoginViewModelFactory(component.createConfigManager(), AppSingletonComponent.newLocationService(component));
            case 5:
                return new ChatViewModel(component.createDataSource());
            case 6:
                return new MessageViewModel();
            case 7:
                return new NotesViewModel(AppSingletonComponent.newSyncRepository(component));
            case 8:
                return new otp.OtpViewModel(AppSingletonComponent.newUserRepository(component), component.createConfigManager());
            case 9:
                return new app.signin.nav.PhoneSignInViewModel(AppSingletonComponent.newLocationService(component), AppSingletonComponent.newUserRepository(component), component.createLocationHelper(), component.createConfigManager());
            case 10:
                return new SignatureViewModel(AppSingletonComponent.newSyncRepository(component), component.createDataSource());
            case 11:
                return new splashfeature.SplashViewModel(component.createConfigManager(), AppSingletonComponent.newLocationService(component));
            case 12:
                return new StopListViewModel(component.createDataSource(), component.createConfigManager(), AppSingletonComponent.newUserRepository(component), AppSingletonComponent.newAuthService(component), AppSingletonComponent.newOrderService(component));
            case 13: {
                // Index 13 creates its StopRepository before the other arguments, so
                // newOrderService runs first here. In indexes 12 and 14, whose arguments are
                // otherwise the same, it runs last.
                StopRepository stopRepository = AppSingletonComponent.newOrderService(component);
                return new JobDetailViewModel(component.createDataSource(), component.createConfigManager(), AppSingletonComponent.newUserRepository(component), AppSingletonComponent.newAuthService(component), stopRepository);
            }
            case 14:
                return new app.sydelia.StopDetailViewModel(component.createDataSource(), component.createConfigManager(), AppSingletonComponent.newUserRepository(component), AppSingletonComponent.newAuthService(component), AppSingletonComponent.newOrderService(component));
            case 15:
                return new TodoImagesViewModel(AppSingletonComponent.newSyncRepository(component), component.createDataSource());
            case 16:
                return new StopQueryViewModel(component.createDataSource(), AppSingletonComponent.newAuthService(component), AppSingletonComponent.newOrderService(component), component.createConfigManager());
            case 17:
                return new ToDoListViewModel(AppSingletonComponent.newSyncRepository(component), component.createConfigManager(), component.createDataSource(), AppSingletonComponent.newOrderService(component), AppSingletonComponent.newAuthService(component), AppSingletonComponent.newUserRepository(component));
            case 18:
                return new app.todo.trackingcode.DetailViewModel(AppSingletonComponent.newSyncRepository(component));
            case 19:
                return new app.username.nav.UsernameSignInViewModel(AppSingletonComponent.newUserRepository(component), AppSingletonComponent.newLocationService(component), component.createLocationHelper(), component.createConfigManager());
            // Id 1, a negative id and any id above 19 all reach this branch. For id 20, for
            // example, the message reads "no view model is bound to index 20 yet".
            default:
                // 1 is debug.DebugViewModel, which is the debugger screen's navigation arguments
                // (its view model is RouteViewModel): no view model is built under that key.
                throw new IllegalStateException("no view model is bound to index " + id + " yet");
        }
    }
}
