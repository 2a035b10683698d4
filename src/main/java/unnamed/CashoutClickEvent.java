/*
 * Analytics event for a cashout click, tagged with a sport id. getName returns a fixed event name,
 * createCustomMetrics builds a one-entry map under the key sportId, and equality and hashing
 * depend only on sportId.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class CashoutClickEvent implements AnalyticsEvent2 {
	public final String sportId;

	public CashoutClickEvent(String sportId) {
		this.sportId = sportId;
	}

	@Override
	public HashMap<String, Object> createCustomMetrics() {
		return kotlin.collections.MapsKt.hashMapOf(new Pair<>("sportId", sportId));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o instanceof CashoutClickEvent) {
			CashoutClickEvent one = (CashoutClickEvent) o;
			// sportId must be non-null, because equals and hashCode call methods on it directly.
			return this.sportId.equals(one.sportId);
		} else {
			return false;
		}
	}

	@Override
	public String getName() {
		return "don__cashout__click";
	}

	@Override
	public int hashCode() {
		return this.sportId.hashCode();
	}

	@Override
	public String toString() {
		return StringConcat4.concat("CashoutClickEvent(sportId=", this.sportId, ")");
	}
}
