/*
 * Room-backed store that runs every operation through DBUtil.performSuspending on the given
 * database. Key lookups run read-only and outside a transaction, while the delete and the bulk
 * write run as writes inside a transaction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecordRepository implements CoroutineStoreSource {
    public final androidx.room.RoomDatabase database;

    public RecordRepository(final androidx.room.RoomDatabase database) {
        this.database = database;
        new InsertEntityAdapter();
    }

    @Override
    public final Object queryByKey(final String rondaId, final CachedJsonLoader continuation) {
        final QueryByKeyBlock request = new QueryByKeyBlock(rondaId);
        // The block's result is returned as is, including the suspension marker when the work
        // suspends.
        return androidx.room.util.DBUtil.performSuspending(database, true, false, request, continuation);
    }

    @Override
    public final Object deleteAll(final LoginCoroutine2 continuation) {
        final DeleteAllBlock block = new DeleteAllBlock();
        final Object object = androidx.room.util.DBUtil.performSuspending(database, false, true, block, continuation);
        // When the work suspends, the marker is passed up so the caller suspends too; a finished
        // call yields Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(final DeleteAllApiResponsesContinuation continuation) {
        final IndexedFunction1 block = new IndexedFunction1(3);
        final Object object = androidx.room.util.DBUtil.performSuspending(database, false, true, block, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
