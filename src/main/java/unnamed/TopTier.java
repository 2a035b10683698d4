/*
 * ContentSource wrapping one RakebackInfo; equality, hash code and text all come from it alone.
 */
package unnamed;

public final class TopTier implements ContentSource {
	public final RakebackInfo rakebackInfo;

	public TopTier(RakebackInfo rakebackInfo) {
		this.rakebackInfo = rakebackInfo;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof TopTier) {
				TopTier that = (TopTier) other;
				// rakebackInfo must be non-null, since equals and hashCode call methods on it.
				if (rakebackInfo.equals(that.rakebackInfo)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return rakebackInfo.hashCode();
	}

	public final String toString() {
		return "TopTier(rakebackInfo=" + rakebackInfo + ")";
	}
}
