/*
 * FloatMath subclass whose constructor always passes 0 to its superclass.
 */
package unnamed;

public final class ZeroArgFunction extends FloatMath {
    public ZeroArgFunction() {
        super(0);
    }
}
