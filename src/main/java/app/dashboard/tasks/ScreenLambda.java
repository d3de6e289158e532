/*
 * Supplies one of three view-model inputs from a ComponentActivity on each call to a: its default
 * ViewModelProvider factory, its ViewModelStore, or its default CreationExtras. The kind fixes
 * which one is returned. Each call asks the activity again, and nothing is cached.
 */
package app.dashboard.tasks;

public final class ScreenLambda extends X6.j_2 implements W6.a_2 {

    public final int kind;
    public final androidx.activity.ComponentActivity activity;

    /**
     * kind is not range-checked, so any value without a case of its own gets the creation extras.
     */
    public ScreenLambda(final androidx.activity.ComponentActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // The kinds repeat a cycle of three calls on the activity: the view-model factory, the
        // view-model store, then the creation extras, so each ViewModelLazy takes three kinds in a
        // row. Any kind above 26 falls into the default and returns the creation extras. (Kinds 18
        // to 21 were the activity library's own lambdas, which the library runs itself.)
        switch (kind) {
            case 0: {
                // For 0 to 17 the choice follows kind mod 3: a remainder of 0 gives the factory, 1
                // the store and 2 the extras. From 22 the cycle restarts, so 22 gives the factory,
                // 23 the store and 24 the extras.
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            case 2: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 3: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 4: {
                return this.activity.getViewModelStore();
            }
            case 5: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 6: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 7: {
                return this.activity.getViewModelStore();
            }
            case 8: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 9: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 10: {
                return this.activity.getViewModelStore();
            }
            case 11: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 12: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 13: {
                return this.activity.getViewModelStore();
            }
            case 14: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 15: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 16: {
                return this.activity.getViewModelStore();
            }
            case 17: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            // Kinds 18 to 21 have no case of their own, so they reach the default and also return
            // the creation extras.
            case 22: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 23: {
                return this.activity.getViewModelStore();
            }
            case 24: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 25: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 26: {
                return this.activity.getViewModelStore();
            }
            // Negative kinds land here too; for example, -1 returns
            // getDefaultViewModelCreationExtras().
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
