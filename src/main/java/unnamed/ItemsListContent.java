/*
 * Registers one lazy-list entry per element of items, keyed by ItemKeyProvider and drawn by
 * ItemContent, which also receives the selection map and selected state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsListContent implements Function1 {

	public final LinkedHashMap selectionMap;

	public final List items;

	/**
	 * The same MutableState instance goes to every item's content, so a change made from one item
	 * is seen by all of them.
	 */
	public final androidx.compose.runtime.MutableState selectedState;

	public ItemsListContent(List items, LinkedHashMap selectionMap, androidx.compose.runtime.MutableState selectedState) {
		this.items = items;
		this.selectionMap = selectionMap;
		this.selectedState = selectedState;
	}

	@Override
	public final Object invoke(Object obj) {
		androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
		List items = this.items;
		// size is read once per invoke, so elements added to the list later need another invoke to
		// get entries.
		int size = items.size();
		ItemKeyProvider keyProvider = new ItemKeyProvider(items);
		ItemContent itemContent = new ItemContent(items, this.selectionMap, this.selectedState);
		scope.items(size, keyProvider, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(925885913, true, itemContent));
		return Unit.INSTANCE;
	}
}
