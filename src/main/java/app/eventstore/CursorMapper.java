/*
 * Maps one untyped input, such as a database cursor, to a result object.
 */
package app.eventstore;

public interface CursorMapper {
    Object apply(Object obj);
}
