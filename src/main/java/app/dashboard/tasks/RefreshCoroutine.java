/*
 * A coroutine body that calls RouteViewModel.refreshJobs with false, TRUE and 1 on the held view
 * model and finishes without suspending. c makes a fresh copy bound to a new continuation, and i
 * builds that copy and runs m on it straight away.
 */
package app.dashboard.tasks;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class RefreshCoroutine extends P6.h_2 implements W6.p_2 {

    public final RouteViewModel viewModel;

    public RefreshCoroutine(RouteViewModel routeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = routeViewModel;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // i receives the scope first and the continuation second, while c takes them in the
        // reverse order.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) c((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = J6.l_2.a;
        refreshCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.h_2.H(obj);
        RouteViewModel.refreshJobs(this.viewModel, false, Boolean.TRUE, 1);
        return J6.l_2.a;
    }
}
