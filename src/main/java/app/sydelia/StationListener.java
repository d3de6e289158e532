package app.sydelia;

/**
 * SydeLiaFragment's injector, under the name ActivityComponent implements it by.
 */
public interface StationListener extends SydeLiaFragmentInjector {
}
