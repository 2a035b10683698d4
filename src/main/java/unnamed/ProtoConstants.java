/*
 * Holds one shared compile-time int constant, DEFAULT_FLAG, equal to zero.
 */
package unnamed;

public final class ProtoConstants {
    public static final int DEFAULT_FLAG = 0;
}
