/*
 * Holds a zero int default; class loading also constructs an InitialValue(0).
 */
package unnamed;

public final class DefaultValues28 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new InitialValue(0);
    }
}
