package app.location;

/**
 * Registration and removal use this same instance, so it must be created once per source and never
 * replaced.
 */
public final class FusedLocationCallback {
    public final FusedLocationSource provider;

    public FusedLocationCallback(FusedLocationSource provider) {
        this.provider = provider;
    }
}
