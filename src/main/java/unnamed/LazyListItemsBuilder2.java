/*
 * Lazy-list builder that registers one item for each element of the captured list. Helper objects
 * built over that list supply the item lookup, the probe and the composable slot.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListItemsBuilder2 implements Function1 {
	public final List items;
	public final Function1 itemContent;

	public LazyListItemsBuilder2(final List items, final Function1 itemContent) {
		this.items = items;
		this.itemContent = itemContent;
	}

	@Override
	public final Object invoke(final Object value) {
		final androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) value;
		scope.getClass();
		final ItemKeyFactory configuration = new ItemKeyFactory();
		final List items = this.items;
		// The size is read once and passed as the item count, so it fixes how many items this
		// registration declares.
		final int size = items.size();
		final ItemAt itemAt = new ItemAt(configuration, items);
		final ItemIndexProbe probe = new ItemIndexProbe(items);
		final ItemsSlot slot = new ItemsSlot(items, this.itemContent, items);
		// The slot is wrapped in a ComposableLambdaImpl with a fixed key and tracking turned on,
		// and serves as the content for each item.
		scope.items(
				size, itemAt, probe, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, slot));
		return Unit.INSTANCE;
	}
}
