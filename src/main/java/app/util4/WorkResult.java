package app.util4;

/**
 * The result of a background work run: success with its output data, failure, or retry. The constructor is package-private, so the kinds are exactly the subclasses in this
 * package.
 */
public abstract class WorkResult {

    WorkResult() {
    }
}
