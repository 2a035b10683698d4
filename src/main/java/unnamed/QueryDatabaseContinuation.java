/*
 * Resume state for fetchPage: it stores the result it is resumed with, then calls fetchPage again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.room.paging.util.RoomPagingUtil__RoomPagingUtilKt", f = "RoomPagingUtil.kt", l = 130, m = "queryDatabase")
public final class QueryDatabaseContinuation<Value> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int startIndex;
    public int pageSize;
    public int itemCount;
    public Object result;
    public int label;

    public QueryDatabaseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before that re-entry.
        this.label |= Integer.MIN_VALUE;
        return PagedSqlQuery.fetchPage(null, null, 0, null, this);
    }
}
