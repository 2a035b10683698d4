/*
 * Gives coroutine access to creator_credit_table through Room. submitTickets upserts a list of
 * entities, and fetchDetail builds an observable query for one user's rows ordered by
 * source_index. fetchStatus runs a function built from a user id. Both writes go through
 * DBUtil.performSuspending on the shared database, inside a writable transaction.
 */
package unnamed;

import java.util.ArrayList;

import com.elnetia.android.social.data.local.CreatorCreditEntity;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CreatorCreditDaoImpl implements RemoteDataSource2 {
    public final androidx.room.RoomDatabase __db;
    /**
     * Tries the INSERT adapter first. If the row already exists, it falls back to the UPDATE
     * adapter, which matches on batch_id and user_id.
     */
    public final androidx.room.EntityUpsertAdapter<CreatorCreditEntity> __upsertionAdapterOfCreatorCreditEntity;

    public CreatorCreditDaoImpl(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__upsertionAdapterOfCreatorCreditEntity = new androidx.room.EntityUpsertAdapter<>(new CreatorCreditInsertAdapter(), new CreatorCreditUpdateAdapter());
    }

    @Override
    public final Object submitTickets(ArrayList list, kotlin.coroutines.Continuation continuation) {
        InsertCreditsCallable insertCreditsCallable = new InsertCreditsCallable(this, list);
        // The flags false and true request a writable connection inside a transaction, so a
        // failure partway through rolls back rows already written from the list.
        Object result = androidx.room.util.DBUtil.performSuspending(this.__db, false, true, insertCreditsCallable, continuation);
        // Passes the suspension marker up so the caller suspends. Otherwise it drops the
        // callable's result and returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final CreditsFlowQuery fetchDetail(String userId) {
        androidx.room.RoomRawQuery _statement = new androidx.room.RoomRawQuery("SELECT * FROM creator_credit_table WHERE user_id = ? ORDER BY source_index ASC", new UserIdBinder(userId));
        // These are the tables handed to the query for invalidation tracking; it must list every
        // table the SQL reads.
        String[] tables = {"creator_credit_table"};
        return new CreditsFlowQuery(_statement, this, this.__db, tables);
    }

    @Override
    public final Object fetchStatus(String userId, kotlin.coroutines.Continuation continuation) {
        DeleteCreatorCreditFunction deleteFunction = new DeleteCreatorCreditFunction(userId);
        // Uses the same writable transaction as submitTickets, and the result is handled the same
        // way below.
        Object result = androidx.room.util.DBUtil.performSuspending(this.__db, false, true, deleteFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
