/*
 * Key function for an indexed list that ignores the index and returns the key of the ChipItemData
 * item.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedItemContent3 implements Function2 {
   @Override
   public final Object invoke(Object index, Object item) {
      ((Integer)index).intValue();
      ((ChipItemData)item).getClass();
      return ((ChipItemData)item).key;
   }
}
