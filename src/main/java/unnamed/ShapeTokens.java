/*
 * Holds DefaultIndex, set to zero in the static initializer, which also reads CornerExtraLarge.
 */
package unnamed;

public final class ShapeTokens {
	public static final int DefaultIndex;

	static {
		DefaultIndex = 0;
		CornerShapeToken shape = CornerShapeToken.CornerExtraLarge;
	}
}
