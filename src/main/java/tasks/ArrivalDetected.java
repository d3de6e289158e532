package tasks;

/**
 * The arrival state once the driver is within the stop's arrival range: the sheet then shows an
 * on-route stop as arrived.
 */
public final class ArrivalDetected extends ArrivalState {
    public static final ArrivalDetected INSTANCE = new ArrivalDetected();

    private ArrivalDetected() {
    }
}
