/*
 * A Closeable persistence contract for payload records. It covers loading, storing, listing
 * contexts, next times, existence checks, clean-up, and recording and updating snapshots.
 */
package unnamed;

import java.io.Closeable;

public interface RequestHandler extends Closeable {
   Iterable loadAll(BinaryPayload payload);

   StoredRecord store(BinaryPayload payload, RecordInput input);

   Iterable<PayloadContext> loadContexts();

   /**
    * Returns a long time value for the given context.
    */
   long nextTimeFor(PayloadContext context);

   boolean exists(BinaryPayload payload);

   /**
    * Returns an int that the implementation supplies.
    */
   int cleanUp();

   void record(Iterable<LayoutSnapshot> snapshots);

   void update(Iterable<LayoutSnapshot> snapshots);

   void updateById(long id, BinaryPayload payload);
}
