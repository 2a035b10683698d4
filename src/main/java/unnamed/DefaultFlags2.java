/*
 * Holds a single compile-time int constant, DefaultValue, equal to zero.
 */
package unnamed;

public final class DefaultFlags2 {
	public static final int DefaultValue = 0;
}
