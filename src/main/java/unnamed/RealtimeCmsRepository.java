/*
 * Room-backed store for CMS strings grouped by page. Each method wraps its work in a query or
 * lambda object and hands it to RoomCalls.perform; the two boolean flags differ between the query
 * methods and the write methods. fetch instead runs a page replacement through withTransaction.
 * Write methods pass COROUTINE_SUSPENDED through unchanged and otherwise return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RealtimeCmsRepository implements SuspendDataSource {

    public final androidx.room.RoomDatabase database;
    /**
     * Created once per repository; the write lambdas receive this repository rather than a new
     * adapter.
     */
    public final RealtimeCmsInsertAdapter insertAdapter;

    @Override
    public final Object loadItem(String page, DownloadPageContinuation downloadpagecontinuation) {
        PageEntriesQuery query = new PageEntriesQuery(page);
        // The result is returned as it is, which may be COROUTINE_SUSPENDED, and is not mapped to
        // Unit.
        return RoomCalls.perform(downloadpagecontinuation, database, query, true, false);
    }

    @Override
    public final Object processItems(List currentHttpItem, PageWriteContinuation continuation) {
        InsertEntriesLambda insert = new InsertEntriesLambda(this, currentHttpItem);
        Object result = RoomCalls.perform(continuation, database, insert, false, true);
        // COROUTINE_SUSPENDED must go back as it is so the coroutine can resume later; any other
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object prepare(String apipagename, PageWriteContinuation continuation) {
        StringStatementLambda statement = new StringStatementLambda(apipagename, 1);
        Object result = RoomCalls.perform(continuation, database, statement, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object cancelRequest(String req, PageCountContinuation continuation) {
        PageStatusQuery query = new PageStatusQuery(req, 0);
        // Like loadItem, the query result is returned directly without mapping.
        return RoomCalls.perform(continuation, database, query, true, false);
    }

    @Override
    public final Object fetch(String apipagename, ArrayList items, DownloadPageContinuation downloadpagecontinuation) {
        ReplacePageEntriesLambda replace = new ReplacePageEntriesLambda(this, apipagename, items, null);
        // All steps of the replacement run inside one transaction, so they are committed or rolled
        // back together.
        Object result = RoomCalls.withTransaction(database, replace, downloadpagecontinuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object finish(String page, PageWriteContinuation continuation) {
        StringUpdateLambda update = new StringUpdateLambda(page, 1);
        Object result = RoomCalls.perform(continuation, database, update, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public RealtimeCmsRepository(androidx.room.RoomDatabase queryprovider) {
        this.database = queryprovider;
        this.insertAdapter = new RealtimeCmsInsertAdapter();
    }

}
