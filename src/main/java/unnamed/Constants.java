/*
 * Two integer constants, both zero.
 */
package unnamed;

public final class Constants {
    public static final int DEFAULT_TYPE = 0;

    public static final int ZERO = 0;
}
