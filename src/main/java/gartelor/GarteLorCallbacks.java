package gartelor;

import jobbreak.JobBreakActionSheet_GeneratedInjector;

/**
 * JobBreakActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface GarteLorCallbacks extends JobBreakActionSheet_GeneratedInjector {
}
