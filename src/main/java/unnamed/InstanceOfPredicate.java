/*
 * Casts its argument to ViewObject and accepts it only if it also implements MarkerInterface12. A
 * null argument yields false.
 */
package unnamed;

import java.util.function.Predicate;

public final class InstanceOfPredicate implements Predicate {

	@Override
	public final boolean test(Object obj) {
		return MarkerInterface12.class.isInstance((ViewObject) obj);
	}
}
