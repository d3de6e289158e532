package it.torino.workmanagerlabclass;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.work2.NotificationHelper;

import com.syleno.delivery.services.SendLocationsService;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import location.work.DoWorkContinuation;
import location.work.SendLocationsSuspendLambda;

/**
 * Keeps the sending of the driver's locations alive: a run starts SendLocationsService again,
 * on the main thread, when the service is not running, and always succeeds.
 */
public final class LocationTrackingCoroutineWorker extends CoroutineWorker {
    public final Context appContext;
    public final NotificationHelper notificationHelper;

    public LocationTrackingCoroutineWorker(Context context, WorkerParameters workerParameters, NotificationHelper notificationHelper) {
        super(context, workerParameters);
        this.appContext = context;
        this.notificationHelper = notificationHelper;
    }

    /**
     * The suspend doWork: DoWorkContinuation keeps its state, label 1 is the resumption after the
     * service was started.
     */
    @Override
    public final Object doWork(Continuation continuation) {
        DoWorkContinuation state;
        if (continuation instanceof DoWorkContinuation && (((DoWorkContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (DoWorkContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DoWorkContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // isRunning is set once the service runs in the foreground and cleared when it stops.
                if (!SendLocationsService.isRunning) {
                    state.label = 1;
                    if (BuildersKt.withContext(Dispatchers.getMain(), new SendLocationsSuspendLambda(this, null), state) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ListenableWorker.Result.success();
    }
}
