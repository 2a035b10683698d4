/*
 * Offset value fixed at zero: all instances are equal, they share one hash code, and each prints
 * as (0.0,0.0).
 */
package unnamed;

public final class ZeroOffset {
	@Override
	public final boolean equals(Object obj) {
		return obj instanceof ZeroOffset;
	}

	@Override
	public final int hashCode() {
		return (Float.floatToIntBits(0.0f) * 31) + Float.floatToIntBits(0.0f);
	}

	@Override
	public final String toString() {
		return "(0.0,0.0)";
	}
}
