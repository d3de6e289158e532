package e3;

import debug.DebuggerComponent;

/**
 * DebuggerFragment's injector, under the name ActivityComponent implements it by.
 */
public interface PrefCallbacks extends DebuggerComponent {
}
