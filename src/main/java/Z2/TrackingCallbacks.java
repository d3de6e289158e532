package Z2;

import splashfeature.SplashInjector;

/**
 * SplashFragment's injector, under the name ActivityComponent implements it by.
 */
public interface TrackingCallbacks extends SplashInjector {
}
