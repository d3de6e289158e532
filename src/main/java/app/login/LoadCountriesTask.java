package app.login;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import functions.Function2;
import suspending.SuspendTask;
import kotlin.coroutines.Continuation;
import app.connectivity.SingleEventLiveData;
import app.stops.CountryRepositoryImpl;

import java.util.Collection;
import java.util.List;

/**
 * Coroutine task that loads the available countries during the login flow.
 * <p>
 * If countries are already present, they are reused; otherwise they are loaded
 * from the {@link CountryRepositoryImpl}. The result is stored in the {@link LoginViewModel}.
 */
public final class LoadCountriesTask extends SuspendTask
        implements Function2 {
    public final LoginViewModel viewModel;

    /**
     * Runs the task body.
     *
     * @param result The result passed to the coroutine.
     * @return {@link Unit} indicating completion.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        LoginViewModel viewModel = this.viewModel;
        SingleEventLiveData countries = viewModel.countries;
        Collection cached = (Collection) countries.getValue();
        // A null or empty list counts as not loaded and is fetched from the repository. A
        // non-empty list is set again unchanged. Either way the countries value is assigned once
        // per run.
        countries.l(cached != null && !cached.isEmpty() ? (List) viewModel.countries.getValue() : ((CountryRepositoryImpl) viewModel.getAccountStore()).loadCountries());
        return Unit.INSTANCE;
    }

    /**
     * Creates a new instance of this task for the given continuation.
     *
     * @param completion The continuation to resume after execution.
     * @param value      The value passed to the coroutine.
     * @return The created {@link Continuation} instance.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is not used; the new task gets only the view model and the
        // continuation.
        return new LoadCountriesTask(viewModel, completion);
    }

    /**
     * Creates a new task and runs it.
     *
     * @param scope      The coroutine scope.
     * @param completion The continuation to resume after execution.
     * @return {@link Unit}.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is passed as create's value, which create ignores.
        LoadCountriesTask task = (LoadCountriesTask) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        // The body runs at once with Unit as its result, so throwOnFailure passes. The body never
        // suspends, so it finishes before invoke returns.
        task.invokeSuspend(unit);
        return unit;
    }

    /**
     * Constructs a coroutine task for loading available countries.
     *
     * @param viewModel  The {@link LoginViewModel} instance used to store results.
     * @param completion The continuation for coroutine resumption.
     */
    public LoadCountriesTask(LoginViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
