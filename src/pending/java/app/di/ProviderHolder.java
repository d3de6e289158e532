package app.di;

/**
 * Holds twenty ServiceFactory instances with indexes 0 to 19, all with second argument 1. Unlike
 * AppSingletonComponent's providers, none is passed through G6.a_2 or G6.d_2.
 */
public final class ProviderHolder
implements C6.e_2, F6.a_2 {
    public final ServiceFactory provider0;
    public final ServiceFactory provider1;
    public final ServiceFactory provider2;
    public final ServiceFactory provider3;
    public final ServiceFactory provider4;
    public final ServiceFactory provider5;
    public final ServiceFactory provider6;
    public final ServiceFactory provider7;
    public final ServiceFactory provider8;
    public final ServiceFactory provider9;
    public final ServiceFactory provider10;
    public final ServiceFactory provider11;
    public final ServiceFactory provider12;
    public final ServiceFactory provider13;
    public final ServiceFactory provider14;
    public final ServiceFactory provider15;
    public final ServiceFactory provider16;
    public final ServiceFactory provider17;
    public final ServiceFactory provider18;
    public final ServiceFactory provider19;

    /**
     * Index 5 here and index 5 in AppSingletonComponent are different factories, because the
     * second argument 1 keeps the two sets apart.
     */
    public ProviderHolder(AppSingletonComponent appSingletonComponent, SingletonComponent singletonComponent) {
        this.provider0 = new ServiceFactory(appSingletonComponent, 0, 1);
        this.provider1 = new ServiceFactory(appSingletonComponent, 1, 1);
        this.provider2 = new ServiceFactory(appSingletonComponent, 2, 1);
        this.provider3 = new ServiceFactory(appSingletonComponent, 3, 1);
        this.provider4 = new ServiceFactory(appSingletonComponent, 4, 1);
        this.provider5 = new ServiceFactory(appSingletonComponent, 5, 1);
        this.provider6 = new ServiceFactory(appSingletonComponent, 6, 1);
        this.provider7 = new ServiceFactory(appSingletonComponent, 7, 1);
        this.provider8 = new ServiceFactory(appSingletonComponent, 8, 1);
        this.provider9 = new ServiceFactory(appSingletonComponent, 9, 1);
        this.provider10 = new ServiceFactory(appSingletonComponent, 10, 1);
        this.provider11 = new ServiceFactory(appSingletonComponent, 11, 1);
        this.provider12 = new ServiceFactory(appSingletonComponent, 12, 1);
        this.provider13 = new ServiceFactory(appSingletonComponent, 13, 1);
        this.provider14 = new ServiceFactory(appSingletonComponent, 14, 1);
        this.provider15 = new ServiceFactory(appSingletonComponent, 15, 1);
        this.provider16 = new ServiceFactory(appSingletonComponent, 16, 1);
        this.provider17 = new ServiceFactory(appSingletonComponent, 17, 1);
        this.provider18 = new ServiceFactory(appSingletonComponent, 18, 1);
        this.provider19 = new ServiceFactory(appSingletonComponent, 19, 1);
    }
}
