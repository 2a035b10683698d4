/*
 * Shared shape constants: the CornerFull token, an 8f corner radius and a 1f border width, both
 * set in the static initializer.
 */
package unnamed;

public final class ShapeDefaults2 {

	public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerFull;

	public static final float cornerRadius;

	public static final float borderWidth;

	static {
		float f = 1f;
		borderWidth = f;
		cornerRadius = 8f;

	}
}
