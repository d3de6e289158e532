package app.login;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import functions.Function2;
import suspending.SuspendTask;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.Language;

import java.util.List;

/**
 * Coroutine task that retrieves the list of supported languages for the currently
 * selected country.
 * <p>
 * If {@code updateList} is {@code true}, the task publishes the list to the
 * {@link LoginViewModel}. Without a selected country, or without languages for it,
 * an empty list is used.
 * </p>
 *
 * @see LoginViewModel
 * @see Language
 */
public final class LoadLanguagesTask extends SuspendTask implements Function2 {
    public final LoginViewModel viewModel;

    public final boolean updateList;

    /**
     * Loads the languages of the currently selected country and, if {@code updateList}
     * is {@code true}, updates the list in the {@link LoginViewModel}.
     *
     * @param result The result passed to the coroutine.
     * @return {@link Unit} indicating completion.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the country is read.
        ResultKt.throwOnFailure(result);
        LoginViewModel viewModel = this.viewModel;
        Country country = (Country) viewModel.selectedCountry.getValue();
        // The list stays empty when no country is selected or when the country's language list is
        // null.
        List list = EmptyList.INSTANCE;
        if (country != null) {
            // The repository's language lookup reads the country's own list
            viewModel.getAccountStore();
            List<Language> languagesList = country.getLanguagesList();
            if (languagesList != null) {
                list = languagesList;
            }
        }

        // The only constructor sets updateList to true, so the list is always published. An empty
        // list is published too, which clears the previous languages.
        if (updateList) {
            viewModel.languages.l(list);
        }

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
        // The new task also has updateList set to true, because the constructor fixes it.
        return new LoadLanguagesTask(viewModel, completion);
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
        LoadLanguagesTask task = (LoadLanguagesTask) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        // The body runs at once and does not suspend, so the languages are published before invoke
        // returns.
        task.invokeSuspend(unit);
        return unit;
    }

    public LoadLanguagesTask(LoginViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.updateList = true;
    }
}
