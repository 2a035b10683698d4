/*
 * Holds one compile-time int constant, value, set to 0, which Java inlines into callers.
 */
package unnamed;

public final class DefaultIndex {
	public static final int value = 0;
}
