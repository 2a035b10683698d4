/*
 * Holds one int constant of zero and nothing else.
 */
package unnamed;

public final class Defaults17 {
    public static final int DEFAULT_FLAG = 0;
}
