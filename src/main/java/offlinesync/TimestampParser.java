/*
 * Key extractor that maps a stop status update to its timestamp in epoch milliseconds, for sorting
 * updates by time. A missing timestamp maps to 0.
 */
package offlinesync;

import com.syleno.delivery.models.request.offlinesync.StopsOfflineSyncBody;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.ToLongFunction;

public final class TimestampParser implements ToLongFunction {
    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        try {
            StopsOfflineSyncBody.Data.StopStatusUpdate it = (StopsOfflineSyncBody.Data.StopStatusUpdate) obj;
            String timestamp = it.getTimestamp();
            Long l = null;
            if (timestamp != null) {
                // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
                // thread-safe. The text is read in the device's default time zone, and text it
                // cannot read fails with ParseException.
                Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(timestamp);
                if (parse != null) {
                    l = Long.valueOf(parse.getTime());
                }
            }
            if (l != null) {
                return l.longValue();
            }
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
