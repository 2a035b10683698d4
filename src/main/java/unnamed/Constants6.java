/*
 * Holds a single int constant, INVALID_ID, set to 0.
 */
package unnamed;

public final class Constants6 {

    public static final int INVALID_ID = 0;

}
