/*
 * Holds one compile-time int constant, NONE, equal to 0.
 */
package unnamed;

public final class SharedConstants {

    public static final int NONE = 0;
}
