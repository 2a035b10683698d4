/*
 * Two named int constants, both zero, for a default value and a default offset.
 */
package unnamed;

public final class IntConstants2 {
    public static final int DEFAULT_VALUE = 0;

    public static final int DEFAULT_OFFSET = 0;
}
