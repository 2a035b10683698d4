/*
 * Indexed source of entries: it gives a count, lookup by position or key, and registration for
 * range-change listeners.
 */
package unnamed;

public interface ItemDataSource {
   int getCount();

   void registerObserver(RangeChangeListener listener);

   int indexOf(ItemKey key);

   void unregisterObserver(RangeChangeListener listener);

   ListEntry getItem(int position);
}
