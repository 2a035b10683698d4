/*
 * Maps a string to a segment by parsing it with ProtoSource.parse, using the stored order or
 * SortOrders.DEFAULT when none was given, and passing the parsed source to the factory.
 */
package unnamed;

import java.util.function.Function;

public final class StringToSegmentMapper implements Function {
   public final SegmentFactory factory;
   public final TaskRunnable order;

   public StringToSegmentMapper(SegmentFactory factory, TaskRunnable order) {
      this.factory = factory;
      this.order = order;
   }

   @Override
   public final Object apply(Object value) {
      String text = (String)value;
      int classInit = ProtoSource.CLASS_INIT;
      TaskRunnable order = this.order;
      TaskRunnable resolvedOrder = order;
      // A null order is replaced on each call, never stored.
      if (order == null) {
         resolvedOrder = SortOrders.DEFAULT;
      }

      ParsedSource source = ProtoSource.parse(text, null, null, resolvedOrder);
      return this.factory.create(source);
   }
}
