package offlinesync;

import base.VoidResult;
import handlers.ActionHandler;

/**
 * The two stateless handlers BaseSyncActivity passes: ACTION_OK, the OK button of the offline
 * notice, and EVENT_OBSERVER, the observer that keeps the sync events active. Neither does
 * anything of its own; the notice's button dismisses the dialog itself.
 */
public final class StopsViewModel {

    public static final ActionHandler<Object> ACTION_OK = it -> VoidResult.INSTANCE;

    public static final ActionHandler<Object> EVENT_OBSERVER = it -> VoidResult.INSTANCE;

    private StopsViewModel() {
    }
}
