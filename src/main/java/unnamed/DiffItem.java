/*
 * Contract for items that report whether they can merge with another item, plus a merge hook that
 * does nothing unless overridden.
 */
package unnamed;

public interface DiffItem<T> {

    boolean canMergeWith(DiffItem other);

    boolean isMergeableWith(DiffItem other);

    default void onMerged(DiffItem other) {

    }
}
