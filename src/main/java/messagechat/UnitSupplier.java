/*
 * Zero-argument supplier that returns Unit for every kind; FIRST and SECOND are shared instances
 * with kinds 0 and 1.
 */
package messagechat;

public final class UnitSupplier extends X6.j_2 implements W6.a_2 {
  public static final UnitSupplier FIRST = new UnitSupplier(0, 0);
  public static final UnitSupplier SECOND = new UnitSupplier(0, 1);
  public final int kind;

  public UnitSupplier(int i, int i2) {
    super(i);
    this.kind = i2;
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
