/*
 * Holds a single integer constant named DEFAULT with the value zero.
 */
package unnamed;

public final class IntDefaults4 {
	public static final int DEFAULT = 0;
}
