/*
 * Declares six shared MapModeKind instances, MAP, LIST, DETAIL, PROFILE, HOME and SETTINGS, each
 * created once when the class loads and reused by reference.
 */
package app.dashboard.tasks;

public final class MapModeKind extends MapMode {

    public static final MapModeKind MAP = new MapModeKind();
    public static final MapModeKind LIST = new MapModeKind();
    public static final MapModeKind DETAIL = new MapModeKind();
    public static final MapModeKind PROFILE = new MapModeKind();
    public static final MapModeKind HOME = new MapModeKind();
    public static final MapModeKind SETTINGS = new MapModeKind();
}
