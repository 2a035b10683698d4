package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads the list item at the given index and returns null.
 */
public final class ListItemLookup2 implements Function1 {

	public final List items;

	public ListItemLookup2(List list) {
		this.items = list;
	}

	public final Object invoke(Object index) {
		int n = ((Number) index).intValue();
		// An out-of-range index throws IndexOutOfBoundsException; the element read is discarded.
		items.get(n);
		return null;
	}
}
