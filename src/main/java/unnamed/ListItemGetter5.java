/*
 * Function that looks up the element at the given index in the captured list and then returns
 * null, discarding the element.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter5 implements Function1 {
	public final ArrayList items;

	public ListItemGetter5(ArrayList items) {
		this.items = items;
	}

	@Override
	public final Object invoke(Object index) {
		// An index outside 0 to size minus 1 makes ArrayList.get throw IndexOutOfBoundsException.
		this.items.get(((Number) index).intValue());
		return null;
	}
}
