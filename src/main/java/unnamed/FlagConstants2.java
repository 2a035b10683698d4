/*
 * Holds two compile-time integer constants, flagA and flagB, both zero.
 */
package unnamed;

public final class FlagConstants2 {
	public static final int flagA = 0;
	public static final int flagB = 0;
}
