/*
 * Holds a single int constant, DEFAULT, set to zero.
 */
package unnamed;

public final class DefaultValues9 {
	public static final int DEFAULT = 0;
}
