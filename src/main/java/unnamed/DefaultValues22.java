/*
 * Holds a single integer constant whose value is zero.
 */
package unnamed;

public final class DefaultValues22 {
	public static final int DEFAULT_INT = 0;
}
