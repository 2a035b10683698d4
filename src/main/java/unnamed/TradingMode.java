/*
 * Three trading modes, each tied to a fixed integer code, 0 to 2, in declaration order.
 */
package unnamed;

public enum TradingMode {
    REAL(0),
    SIM(1),
    EDIT(2);

    public final int code;
    public static final Companion Companion = new Companion();

    TradingMode(int i) {
        this.code = i;
    }

    public static final class Companion {
    }
}
