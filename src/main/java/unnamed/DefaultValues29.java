/*
 * Holds a single int constant, ZERO, assigned 0 in the static initialiser.
 */
package unnamed;

public final class DefaultValues29 {

    public static final int ZERO;

    public DefaultValues29() {
    }

    static {
        ZERO = 0;
    }
}
