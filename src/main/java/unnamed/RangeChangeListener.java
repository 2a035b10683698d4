/*
 * Callback for changes to, or removals of, a range of items in an ItemSource.
 */
package unnamed;

public interface RangeChangeListener {
    void onRangeChanged(ItemSource list, int i, int i2);

    void onRangeRemoved(ItemSource list, int i, int i2);
}
