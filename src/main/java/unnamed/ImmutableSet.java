package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
	public transient ImmutableList asListCache;

	/**
	 * Gives a power-of-two table kept at or below 0.7 load, with a minimum of 2. For example, a
	 * size of 5 gives 8, because 8*0.7=5.6 and that is at least 5.
	 */
	public static int chooseTableSize(int setSize) {
		setSize = Math.max(setSize, 2);

		// Above this size the 0.7 rule would overflow, so the table is capped at 2^30. From 2^30
		// upward it fails.
		if (setSize >= 751619276) {
			if (setSize < 1073741824) {
				return 1073741824;
			}
			Checks.failArgument("collection too large");
			return 0;
		}

		// Correct the size for open addressing to match desired load factor.
		// Round up to the next highest power of 2.
		int tableSize = Integer.highestOneBit(setSize - 1) << 1;
		while (tableSize * 0.7 < setSize) {
			tableSize <<= 1;
		}
		return tableSize;
	}

	/**
	 * Removes duplicates from the first n elements in place, keeping first-seen order. Null
	 * elements fail.
	 */
	public static ImmutableSet construct(int n, Object... elements) {
		switch (n) {
			case 0:
				return ImmutableArray.EMPTY;
			case 1:
				Object single = Objects.requireNonNull(elements[0]);
				return new SingletonImmutableSet(single);
			default:
				int tableSize = chooseTableSize(n);
				Object[] table = new Object[tableSize];
				int mask = tableSize - 1;
				int hashCode = 0;
				int uniques = 0;
				for (int i = 0; i < n; i++) {
					Object element = elements[i];
					if (element == null) {
						NullChecks.failNull(Texts.concat(i, "at index "));
						return null;
					}
					int hash = element.hashCode();
					// Murmur3-style smear of the hash code.
					int intHash = (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
					while (true) {
						int index = intHash & mask;
						Object value = table[index];
						if (value == null) {
							// Came to an empty slot. Put the element here.
							elements[uniques++] = element;
							table[index] = element;
							hashCode += hash;
							break;
						} else if (value.equals(element)) {
							break;
						}
						// Linear probing. The mask wraps intHash back into the table.
						intHash++;
					}
				}
				// Clears the tail, so only the unique elements are kept in the first slots.
				Arrays.fill(elements, uniques, n, null);
				if (uniques == 1) {
					// There is only one element or elements are all duplicates
					// we can avoid the overhead incurred by the hash set
					Object union = Objects.requireNonNull(elements[0]);
					return new SingletonImmutableSet(union);
				} else {
					int expectedTableSize = tableSize / 2;
					// When duplicates have left the table more than twice as large as needed, it
					// is rebuilt at the smaller size.
					if (chooseTableSize(uniques) < expectedTableSize) {
						// Too many duplicates: build again with a smaller table.
						return construct(uniques, elements);
					}
					Object[] uniqueElements = uniques <= 0 ? Arrays.copyOf(elements, uniques) : elements;
					return new ImmutableArray(hashCode, mask, uniques, uniqueElements, table);
				}
		}
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof ImmutableSet) {
			// A cheap reject based on the cached hash, applied only when both sides are hash-table
			// sets.
			if (this instanceof ImmutableArray
					&& ((ImmutableSet) object) instanceof ImmutableArray
					&& hashCode() != object.hashCode()) {
				return false;
			}
		}
		if (object == this) {
			return true;
		}
		if (object instanceof Set) {
			Set set = (Set) object;
			try {
				if (size() == set.size()) {
					return containsAll(set);
				}
			} catch (NullPointerException | ClassCastException ignored) {
			}
		}
		return false;
	}

	@Override
	public abstract int hashCode();

}
