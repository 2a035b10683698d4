/*
 * Shared provider whose get() returns field a of a kif0.c built around a HasisFlagsDelegate, cast
 * to HasisFlags.
 */
package unnamed;

public final class LazySingletonProvider implements jif0 {

    public static final LazySingletonProvider INSTANCE = new LazySingletonProvider();

    public final kif0.c holder;

    public LazySingletonProvider() {
        HasisFlagsDelegate delegate = new HasisFlagsDelegate();
        this.holder = new kif0.c<>(delegate);
    }

    @Override
    public final Object get() {
        return (HasisFlags) this.holder.a;
    }
}
