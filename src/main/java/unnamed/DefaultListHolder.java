/*
 * Holds a list passed through ImmutableLists.sortedCopy with a comparator that maps each item
 * through RecordFieldExtractor and compares the results with NaturalOrder.
 */
package unnamed;

import java.util.List;

public final class DefaultListHolder {
   public static final MappedComparator CONVERTER;
   public static final DefaultListHolder EMPTY;
   public final FixedList items;

   static {
      NaturalOrder order = NaturalOrder.INSTANCE;
      RecordFieldExtractor extractor = new RecordFieldExtractor();
      // CONVERTER must be assigned before EMPTY is built, because the constructor reads it.
      CONVERTER = new MappedComparator<>(extractor, order);
      EMPTY = new DefaultListHolder(FixedList.EMPTY);
      KeyUtil.fieldKey(0);
      KeyUtil.fieldKey(1);
   }

   public DefaultListHolder(List items) {
      this.items = ImmutableLists.sortedCopy(CONVERTER, items);
   }
}
