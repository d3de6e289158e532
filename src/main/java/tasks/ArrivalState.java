package tasks;

/**
 * The arrival check's state, a variable of the stop-details sheet's binding. ArrivalDetected is
 * the state in which the driver is within the stop's arrival range.
 */
public abstract class ArrivalState {
}
