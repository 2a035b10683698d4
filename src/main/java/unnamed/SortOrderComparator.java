/*
 * Orders ranked entries by their item's rank, ascending. Integer.compare avoids the overflow that
 * subtraction would hit with extreme ranks.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
	@Override
	public final int compare(final Object left, final Object right) {
		final RankedList.Entry leftItem = (RankedList.Entry) left;
		final RankedList.Entry rightItem = (RankedList.Entry) right;
		return Integer.compare(leftItem.item.rank, rightItem.item.rank);
	}
}
