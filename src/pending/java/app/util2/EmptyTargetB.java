package app.util2;

import app.dispatch.DispatchTarget;

/**
 * Implementation of {@link DispatchTarget} with no behavior of its own.
 */
public class EmptyTargetB implements DispatchTarget {
}
