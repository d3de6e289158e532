/*
 * Base for location sources: start() returns whether tracking began, and both handlers hold no-op
 * defaults until they are replaced.
 */
package app.location;

import app.functional.ActionHandler;

public abstract class LocationSource {
    public ActionHandler onLocationUpdate = NoOpHandler.DEFAULT_LOCATION_HANDLER;
    public ActionHandler onStatusChange = NoOpHandler.DEFAULT_STATUS_HANDLER;

    public abstract boolean start();

    public abstract void stop();
}
