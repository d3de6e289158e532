package app.stops;

import com.syleno.delivery.models.response.ToDoListResponse;
import kotlinutils.NullChecks;
import kotlin.jvm.internal.Lambda;
import app.functions.ActionHandler;

// Maps a to-do item to its tracking code, or an empty string when it has none.
public final class TrackingCodeExtractor extends Lambda implements ActionHandler {
    /**
     * One shared instance; arity 1 matches the single item argument.
     */
    public static final TrackingCodeExtractor INSTANCE = new TrackingCodeExtractor(1);

    public TrackingCodeExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument of another type throws ClassCastException.
        ToDoListResponse.ToDoItemsResponse itemsResponse = (ToDoListResponse.ToDoItemsResponse) obj;
        NullChecks.checkNotNull("code", itemsResponse);
        String trackingCode = itemsResponse.getTrackingCode();
        // A null code maps to "", so an item with no code and one with an empty code give the same
        // result.
        return trackingCode == null ? "" : trackingCode;
    }
}
