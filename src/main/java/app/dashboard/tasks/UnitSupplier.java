/*
 * Two shared suppliers, DEFAULT and ALTERNATE, whose a() returns J6.l_2.a for every kind, so they
 * differ only in the kind field.
 */
package app.dashboard.tasks;

public final class UnitSupplier extends X6.j_2 implements W6.a_2 {

    public static final UnitSupplier DEFAULT = new UnitSupplier(0, 0);
    public static final UnitSupplier ALTERNATE = new UnitSupplier(0, 1);
    public final int kind;

    public UnitSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return J6.l_2.a;
            default:
                return J6.l_2.a;
        }
    }

}
