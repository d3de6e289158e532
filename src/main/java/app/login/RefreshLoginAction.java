package app.login;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A {@link Lambda} that hides the loading state of a {@link LoginViewModel}.
 * <p>
 * Used once the countries ({@code changeValue} 0) or the languages ({@code changeValue} 1)
 * have been loaded; both variants behave the same.
 * </p>
 *
 * @see LoginViewModel
 */
public final class RefreshLoginAction extends Lambda implements Function0 {

    /** Indicates which loading operation this action belongs to. */
    public final int changeValue;

    /** The {@link LoginViewModel} instance managing login state. */
    public final LoginViewModel viewModel;

    /**
     * Hides the loading state.
     */
    @Override
    public final Object invoke() {
        // Both branches hide the loading state. changeValue only records which load finished, so
        // adding a case must not drop the hideLoading call.
        switch (changeValue) {
            case 0:
                viewModel.hideLoading();
                return Unit.INSTANCE;
            default:
                viewModel.hideLoading();
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructs a new {@code RefreshLoginAction}.
     *
     * @param viewModel   The {@link LoginViewModel} associated with this operation
     * @param changeValue 0 after loading countries, 1 after loading languages
     */
    public RefreshLoginAction(LoginViewModel viewModel, int changeValue) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.changeValue = changeValue;
        this.viewModel = viewModel;
    }
}
