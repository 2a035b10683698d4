/*
 * Holds a single int constant, DEFAULT, set to zero.
 */
package unnamed;

public final class IntDefaults3 {
	public static final int DEFAULT = 0;
}
