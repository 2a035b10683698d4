/*
 * Zero-argument action that queues persistence of a captured UUID for a UuidSessionStore and then
 * refreshes its session marker.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UuidSessionAction extends kotlin.jvm.internal.Lambda implements Function0 {

   public final UuidSessionStore owner;
   public final UUID sessionId;

   public UuidSessionAction(UuidSessionStore store, UUID sessionId) {
      super(0);
      this.owner = store;
      this.sessionId = sessionId;
   }

   @Override
   public final Object invoke() {
      UuidSessionStore store = this.owner;
      androidx.room.RoomDatabase queryProvider = store.queryProvider;
      queryProvider.getClass();
      UuidPersistRunnable action = new UuidPersistRunnable(store, this.sessionId);
      // The UuidPersistRunnable is wrapped in a RunnableAdapter and enqueued. SessionMarker.update
      // runs straight after, and nothing here waits for the queued task.
      queryProvider.enqueue(new RunnableAdapter(action));
      SessionMarker.update(store.database, store.queryProvider, store.sessionTracker);
      return Unit.INSTANCE;
   }
}
