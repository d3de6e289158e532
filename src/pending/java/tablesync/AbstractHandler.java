/*
 * Abstract base joining HandlerCallback and StopAdapterHandler without adding members.
 */
package tablesync;

import handlers.HandlerCallback;

public abstract class AbstractHandler implements HandlerCallback, StopAdapterHandler {
}
