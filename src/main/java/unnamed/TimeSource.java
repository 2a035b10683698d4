/*
 * Style contract in which implementers supply the background, border and content colors and the
 * corner radius. Defaults give zero start padding, elevation 2, a packed 48 by 48 touch target,
 * unbounded max width and 16 icon padding.
 */
package unnamed;

public interface TimeSource {
	default float getStartPadding() {
		return 0.0f;
	}

	long getBackgroundColor();

	long getBorderColor();

	long getContentColor();

	float getCornerRadius();

	default float getElevation() {
		return 2.0f;
	}

	default long getMinTouchTargetSize() {
		// FloatPairPacker.pack stores both 48f values in a single long.
		return FloatPairPacker.pack(48.0f, 48.0f);
	}

	default float getMaxWidth() {
		return Float.MAX_VALUE;
	}

	default float getIconPadding() {
		return 16.0f;
	}
}
