package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;

import app.work.factory.MapWorkerFactory;

import com.orhanobut.hawk.Hawk;
import com.syleno.delivery.DeliveryApp;

import crash.CrashReporterExceptionHandler;


import java.util.Arrays;
import java.util.Map;

import javax.inject.Provider;

import app.dashboard.tasks.RouteViewModel;
import com.syleno.delivery.ui.screens.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's own graph: DeliveryApp starts as the manifest's Application with its component, its
 * preferences, its worker factory and its crash handler, and Home gets its members, its view model
 * and the view model's repository from that component.
 */
@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {

    @Test
    public void deliveryAppStartsWithItsComponentPreferencesWorkersAndCrashHandler() {
        DeliveryApp app = (DeliveryApp) RuntimeEnvironment.getApplication();
        AppSingletonComponent component = (AppSingletonComponent) app.getComponent();
        assertSame(component, app.getComponent());
        assertSame(app, DeliveryApp.instance);
        assertTrue(Hawk.isBuilt());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporterExceptionHandler);

        // WorkManager's configuration carries the map of the four workers to the component's
        // worker factories, in the order of WorkerFactory's ids.
        MapWorkerFactory workerFactory = (MapWorkerFactory) app.getWorkManagerConfiguration().getWorkerFactory();
        Map<?, ?> factories = workerFactory.workerFactories;
        assertEquals(Arrays.asList("com.syleno.delivery.worker.CallErrorLogWorker",
                "it.torino.workmanagerlabclass.LocationTrackingCoroutineWorker",
                "com.syleno.delivery.worker.SendLocationDataWorker",
                "com.syleno.delivery.worker.UpdateLocationWorker"), Arrays.asList(factories.keySet().toArray()));
        int id = 0;
        for (Object provider : factories.values()) {
            WorkerFactory factory = (WorkerFactory) ((Provider<?>) provider).get();
            assertEquals(id++, factory.workerId);
            assertSame(component, factory.component.component);
        }
        assertSame(component.callErrorLogWorkerProvider.get(), component.callErrorLogWorkerProvider.get());
    }

    @Test
    public void homeGetsItsViewModelAndRepositoryFromTheAppComponent() {
        DeliveryApp app = (DeliveryApp) RuntimeEnvironment.getApplication();
        AppSingletonComponent component = (AppSingletonComponent) app.getComponent();
        Intent intent = new Intent(app, HomeActivity.class).putExtra("is_logged_in", false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).create().get();

        // Members set by the activity component, and the view model from Hilt's factory.
        assertNotNull(home.preferenceManager);
        RouteViewModel viewModel = home.getViewModel();
        assertSame(viewModel, new ViewModelProvider(home).get(RouteViewModel.class));
        // Its repository is built over the component's one database and DAOs.
        assertSame(component.repositoryProvider.get(), viewModel.context.jobDetailDao);
        assertSame(component.schedulerProvider.get(), viewModel.context.chatMessageDao);
    }
}
