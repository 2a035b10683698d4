/*
 * Room data access object for the credit history table. It keeps the database and an upsert
 * adapter that pairs the insert and update adapters. Reads return a paging source over a raw
 * query, and writes run through DBUtil.performSuspending on a writable connection inside a
 * transaction.
 */
package unnamed;

import com.elnetia.android.social.data.local.CreatorCreditHistoryEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CreatorCreditHistoryDaoImpl implements RemoteBetApi {
    public final androidx.room.RoomDatabase __db;
    /**
     * The upsert adapter tries the INSERT adapter first and falls back to the UPDATE adapter,
     * which matches rows on batch_id and user_id.
     */
    public final androidx.room.EntityUpsertAdapter<CreatorCreditHistoryEntity> __upsertionAdapterOfCreatorCreditHistoryEntity;

    public CreatorCreditHistoryDaoImpl(androidx.room.RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__upsertionAdapterOfCreatorCreditHistoryEntity = new androidx.room.EntityUpsertAdapter<>(
                new CreatorCreditHistoryInsertAdapter(),
                new CreatorCreditHistoryUpdateAdapter()
        );
    }

    @Override
    public CreditHistoryPagingSource fetchBetState(String userId, boolean isClaimed) {
        // A null userId throws NullPointerException before the query is built.
        userId.getClass();
        // Rows come back in source_index order, and the table name array lets the paging source
        // invalidate when that table changes.
        return new CreditHistoryPagingSource(new androidx.room.RoomRawQuery("SELECT * FROM creator_credit_history_table WHERE user_id = ? AND is_claimed = ? ORDER BY source_index ASC",
                new CreditHistoryQueryBinder(userId, isClaimed)
        ),
                this,
                this.__db,
                new String[] { "creator_credit_history_table" }
        );
    }

    @Override
    public Object submitBet(String userId, boolean isClaimed, kotlin.coroutines.Continuation continuation) {
        CreditHistoryDeleter deletion = new CreditHistoryDeleter(userId, isClaimed);
        // Runs the deleter built from userId and isClaimed with isReadOnly false and inTransaction
        // true.
        Object result = androidx.room.util.DBUtil.performSuspending(this.__db, false, true, deletion, continuation);

        // The suspended marker is returned as is so the caller's coroutine resumes later; any
        // other result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object submitBetList(ArrayList batch, kotlin.coroutines.Continuation continuation) {
        // Writes the batch through the same writable, transactional path as submitBet.
        DispatchItemsCallback transactor = new DispatchItemsCallback(this, batch);
        Object result = androidx.room.util.DBUtil.performSuspending(this.__db, false, true, transactor, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
