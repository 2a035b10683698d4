/*
 * Analytics event for a loyalty share-image JS response. It carries a success flag and an optional
 * fail reason under a fixed event name. createCustomMetrics exposes both as a map. equals,
 * hashCode and toString are value-based over all three fields.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class LoyaltyGenerateShareImgJsResponseEvent implements AnalyticsEvent2 {
	public final boolean isSuccess;
	public final FailReason failReason;
	public final String name;

	public LoyaltyGenerateShareImgJsResponseEvent(boolean isSuccess, FailReason failReason) {
		this.isSuccess = isSuccess;
		this.failReason = failReason;
		// The name is fixed and not a constructor argument, so instances differ only by isSuccess
		// and failReason.
		name = "loyalty__js_response";
	}

	@Override
	public final HashMap<String, Object> createCustomMetrics() {
		Pair pair = new Pair("success", isSuccess);
		FailReason failReason = this.failReason;
		// The "fail" metric is the enum constant's name, or null when there is no reason. The key
		// is still present in the map.
		String failReasonString = failReason != null ? failReason.name() : null;
		Pair pair2 = new Pair("fail", failReasonString);
		return kotlin.collections.MapsKt.hashMapOf(pair, pair2);
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof LoyaltyGenerateShareImgJsResponseEvent) {
				LoyaltyGenerateShareImgJsResponseEvent o = (LoyaltyGenerateShareImgJsResponseEvent) other;
				// failReason is compared by reference, which matches its enum-style use through
				// name().
				if (isSuccess == o.isSuccess && failReason == o.failReason && name.equals(o.name)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final int hashCode() {
		// This is the usual 31-multiplier combination, and a null failReason contributes 0. For
		// example, success with no reason gives (1231 * 31 + 0) * 31 + name.hashCode().
		int i = Boolean.hashCode(isSuccess);
		int i2 = i * 31;
		FailReason failReason = this.failReason;
		int i3 = 0;

		if (failReason != null) {
			i3 = failReason.hashCode();
		}
		int i4 = (i2 + i3) * 31;
		int i5 = name.hashCode();
		return i4 + i5;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("LoyaltyGenerateShareImgJsResponseEvent(isSuccess=");
		boolean isSuccess = this.isSuccess;

		sb.append(isSuccess);
		sb.append(", failReason=");
		FailReason failReason = this.failReason;

		sb.append(failReason);
		sb.append(", name=");
		String name = this.name;

		// Concatenator.appendPair appends the name and the closing parenthesis and returns the
		// finished string.
		return Concatenator.appendPair(sb, name, ")");
	}
}
