package app.livedata;

import androidx.lifecycle.LifecycleService;

/**
 * Hands on to androidx.lifecycle.LifecycleService: the base of the app's foreground services, which
 * observe WorkManager's LiveData with the service as their lifecycle owner.
 */
public abstract class LifecycleTrackingService extends LifecycleService {
}
