/*
 * Four named int constants, all with the value 0.
 */
package unnamed;

public final class DefaultIntConstants {
    public static final int FIRST = 0;
    public static final int SECOND = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_ZERO = 0;
}
