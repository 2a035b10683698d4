/*
 * Holds a single int constant, set to zero, for use as a default index.
 */
package unnamed;

public final class CommonConstants2
{
    public static final int DEFAULT_INDEX = 0;
}
