/*
 * Picks a float from its argument: kind 0 returns a MetricsEntry's value, any other kind returns
 * the display density of a Context.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class MetricsSelector implements Function1 {
	public final int kind;

	public MetricsSelector() {
		// The only constructor sets kind to 0, so instances built here always take the entry
		// branch.
		kind = 0;
	}

	@Override
	public final Object invoke(Object receiver) {
		switch (kind) {
			case 0:
				{
					MetricsEntry entry = (MetricsEntry) receiver;
					entry.getClass();
					return entry.value;
				}
			default:
				return ((Context) receiver).getResources().getDisplayMetrics().density;
		}
	}
}
