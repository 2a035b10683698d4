/*
 * Holds one shared IntKeyHashMap built with 0 and creates new default-constructed maps.
 */
package unnamed;

public final class EmptyHolder5 {
	public static final IntKeyHashMap EMPTY = new IntKeyHashMap<>(0);

	public static final <V> IntKeyHashMap<V> newInstance() {
		return new IntKeyHashMap<>();
	}
}
