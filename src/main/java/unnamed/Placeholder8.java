/*
 * Singleton holder with two int constants, DEFAULT_INDEX and DEFAULT_COUNT, both zero.
 */
package unnamed;

public final class Placeholder8 {

    public static final Placeholder8 INSTANCE = new Placeholder8();

    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_COUNT = 0;
}
