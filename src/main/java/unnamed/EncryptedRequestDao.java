/*
 * Room data access object for the debug_screen_encrypted_requests table. Writes run through
 * DBUtil.performSuspending with the shared RoomDatabase, while getAll returns a query object
 * rather than rows.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.encrypt.data.EncryptedRequest;

import kotlin.Unit;

public final class EncryptedRequestDao implements EncryptedRequestStore {

    public final androidx.room.RoomDatabase database;

    /**
     * One insert adapter is created per DAO and holds the INSERT statement and column binding.
     */
    public final EncryptedRequestInsertAdapter insertAdapter = new EncryptedRequestInsertAdapter();

    public EncryptedRequestDao(androidx.room.RoomDatabase queryProvider) {
        this.database = queryProvider;
    }

    @Override
    public final Object insert(EncryptedRequest encryptedRequest, ManageSheetLaunchEffect continuation) {
        // false marks the block as not read-only and true runs it inside a transaction; the
        // callable receives this DAO and the entity to write.
        Object result = androidx.room.util.DBUtil.performSuspending(this.database, false, true, new InsertRequestCallable(this, encryptedRequest), continuation);
        // A suspended call must hand back the COROUTINE_SUSPENDED marker untouched; any completed
        // result is reported as Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object clearAll(ClearRequestsContinuation continuation) {
        Object result = androidx.room.util.DBUtil.performSuspending(this.database, false, true, new ClearDebugEncryptedRequests(), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final EncryptedRequestQuery getAll() {
        // The raw SELECT carries no arguments, and the table-name array names the table this query
        // reads.
        return new EncryptedRequestQuery(new androidx.room.RoomRawQuery("SELECT * FROM debug_screen_encrypted_requests", new QueryArgs()), this, this.database, new String[]{"debug_screen_encrypted_requests"});
    }
}
