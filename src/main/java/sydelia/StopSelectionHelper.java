package sydelia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The completion of the station screen's stop-selection request: nothing further runs once the
 * selected stop is published.
 */
public final class StopSelectionHelper implements Function0<Unit> {
    public static final StopSelectionHelper INSTANCE = new StopSelectionHelper();

    private StopSelectionHelper() {
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
