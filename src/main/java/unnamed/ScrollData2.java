/*
 * Value object holding a list index, an offset and whether the scroll is animated, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class ScrollData2 {
	public final boolean isAnimate;

	public final int index;

	public final int offset;

	public ScrollData2(int index, int offset, boolean isAnimate) {
		this.index = index;
		this.offset = offset;
		this.isAnimate = isAnimate;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof ScrollData2) {
			ScrollData2 scrollData = (ScrollData2) obj;
			// All three fields take part, as they do in hashCode; a field added here must go into
			// hashCode too.
			return this.index == scrollData.index && this.offset == scrollData.offset && this.isAnimate == scrollData.isAnimate;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.isAnimate) + HashUtils3.hashCombine(this.offset, Integer.hashCode(this.index) * 31, 31);
	}

	@Override
	public final String toString() {
		// Builds the text up to isAnimate= and lets StringBuilderHelper3.appendBoolAndChar add the
		// flag and the closing parenthesis.
		return StringBuilderHelper3.appendBoolAndChar(new StringBuilder("ScrollData(index=").append(this.index).append(", offset=").append(this.offset).append(", isAnimate="), this.isAnimate, ')');
	}

}
