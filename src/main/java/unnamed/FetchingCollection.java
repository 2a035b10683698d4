/*
 * A RoomQuerySource whose load runs a FetchCallable3 for the given raw query against the database
 * of the held ResultSource, using Room's suspending helper.
 */
package unnamed;

public final class FetchingCollection extends RoomQuerySource {
    public final ResultSource source;

    public FetchingCollection(androidx.room.RoomRawQuery roomDatabase, ResultSource rowSource, androidx.room.RoomDatabase query, String[] tableNames) {
        super(roomDatabase, query, tableNames);
        this.source = rowSource;
    }

    @Override
    public final Object load(androidx.room.RoomRawQuery roomDatabase, int rowId, kotlin.coroutines.Continuation continuation) {
        // rowId is not read. The callable runs as a read-only operation (true) outside a
        // transaction (false), on source.database rather than on the database given to the
        // superclass.
        return androidx.room.util.DBUtil.performSuspending(this.source.database, true, false, new FetchCallable3(roomDatabase), continuation);
    }
}
