package app.di;

/**
 * Holds its own apiProvider, fed by a StatelessProviderFactory and separate from
 * AppSingletonComponent.apiProvider.
 */
public final class SingletonComponent
implements D6.a_2, D6.e_2, F6.a_2 {
    public final SingletonComponent self;
    public final AppSingletonComponent singleton;
    public final G6.c_2 apiProvider;

    public SingletonComponent(AppSingletonComponent appSingletonComponent) {
        this.self = this;
        this.singleton = appSingletonComponent;
        this.apiProvider = G6.a_2.a(new StatelessProviderFactory());
    }
}
