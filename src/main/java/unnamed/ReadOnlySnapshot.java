/*
 * Snapshot that can only read state. It reports a read observer, has no write observer and throws
 * on any attempt to record a modification. A reference count that starts at 1 decides when it is
 * deactivated. Nested snapshots share its id and id set and combine their read observers with its
 * own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends TextMeasurer3 {
   public final Function1<Object, Unit> readObserver;
   public int refCount;

   public ReadOnlySnapshot(long id, SnapshotIds idSet, Function1<Object, Unit> readObserver) {
      super(id, idSet);
      this.readObserver = readObserver;
      // The count of 1 is the creator's reference; each acquire needs a matching release before
      // deactivate runs.
      this.refCount = 1;
   }

   @Override
   public final void dispose() {
      // The disposed check stops a second dispose from releasing the creator's reference twice.
      if (!this.disposed) {
         this.release();
         super.dispose();
      }
   }

   @Override
   public final Function1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final Function1<Object, Unit> getWriteObserver() {
      return null;
   }

   @Override
   public final void acquire() {
      this.refCount++;
   }

   @Override
   public final void release() {
      // the last release closes this snapshot
      if (--this.refCount == 0) {
         this.deactivate();
      }
   }

   @Override
   public final void notifyInitialized() {
   }

   @Override
   public final void recordModified(StateHolder state) {
      SnapshotState ignored = SnapshotKt.state;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final TextMeasurer3 takeNestedSnapshot(Function1<Object, Unit> function) {
      SnapshotKt.checkOpen(this);
      // The nested snapshot merges the given observer with this one's read observer and receives
      // this snapshot as its last argument.
      return new NestedSnapshot(this.snapshotId, this.idSet, SnapshotKt.mergeObservers(function, this.readObserver, true), this);
   }
}
