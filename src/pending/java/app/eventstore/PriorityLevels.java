/*
 * Creates three shared Priority instances with values 1, 2 and 3 once, in the static initializer.
 * The abstract class exposes nothing else.
 */
package app.eventstore;

import app.transport.Priority;

public abstract class PriorityLevels {
    public static final Priority LEVEL_ONE;
    public static final Priority LEVEL_THREE;
    public static final Priority LEVEL_TWO;

    static {
        Priority priority = new Priority(1);
        LEVEL_ONE = priority;
        Priority priority2 = new Priority(2);
        LEVEL_TWO = priority2;
        Priority priority3 = new Priority(3);
        LEVEL_THREE = priority3;
    }
}
