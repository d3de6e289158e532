/*
 * Suspend lambda taking a coroutine scope that starts the send-locations service with the worker's
 * application context and finishes with Unit at once. invoke builds a fresh instance through
 * create and runs it, and create keeps only the worker, so every run is bound to the same worker.
 */
package location.work;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import functions.ActionInvoker;

import com.syleno.delivery.services.SendLocationsService;

import kotlinx.coroutines.CoroutineScope;

import app.util4.ViewVisibility;

import it.torino.workmanagerlabclass.LocationTrackingCoroutineWorker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class SendLocationsSuspendLambda extends SuspendLambda implements ActionInvoker {
    public final LocationTrackingCoroutineWorker worker;

    public SendLocationsSuspendLambda(LocationTrackingCoroutineWorker locationTrackingCoroutineWorker, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.worker = locationTrackingCoroutineWorker;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SendLocationsSuspendLambda(this.worker, continuation);
    }

    @Override // functions.ActionInvoker
    public final Object invoke(Object scope, Object continuation) {
        return ((SendLocationsSuspendLambda) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any work is done.
        ResultKt.throwOnFailure(result);
        SendLocationsService sendLocationsService = SendLocationsService.instance;
        // Nothing here suspends, so the lambda returns Unit rather than the suspension marker.
        ViewVisibility.startSendLocationsService(this.worker.appContext);
        return Unit.INSTANCE;
    }
}
