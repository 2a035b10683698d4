package unnamed;

/**
 * Scroll request value: target item index, pixel offset and whether to animate; equality compares
 * all three.
 */
public final class ScrollData2 {
	public final boolean isAnimate;

	public final int index;

	public final int offset;

	public ScrollData2(int i, int i2, boolean z) {
		this.index = i;
		this.offset = i2;
		this.isAnimate = z;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof ScrollData2) {
			ScrollData2 scrollData = (ScrollData2) obj;
			return this.index == scrollData.index && this.offset == scrollData.offset && this.isAnimate == scrollData.isAnimate;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Mixes index, offset and isAnimate so that equal instances always give the same hash.
		return Boolean.hashCode(this.isAnimate) + HashHelper.mix(this.offset, Integer.hashCode(this.index) * 31, 31);
	}

	@Override
	public final String toString() {
		return new StringBuilder("ScrollData(index=").append(this.index).append(", offset=").append(this.offset).append(", isAnimate=").append(this.isAnimate).append(")").toString();
	}

}
