/*
 * Room query task whose execute runs the query through RoomQueryRunner on the source's database.
 * Rows are mapped by a BetHistoryOrderMapper built from the given query and the stored source, and
 * two fixed flags, true then false, are passed along.
 */
package unnamed;

public final class CollectionQueryTask extends BaseQueryTask {
    public final BetHistoryConverters source;

    public CollectionQueryTask(androidx.room.RoomRawQuery config, BetHistoryConverters source, androidx.room.RoomDatabase database, String[] tableNames) {
        this.source = source;
        super(config, database, tableNames);
    }

    @Override
    public final Object execute(androidx.room.RoomRawQuery config, int limit, kotlin.coroutines.Continuation continuation) {
        BetHistoryConverters source = this.source;
        return RoomQueryRunner.execute(continuation, source.database,
                new BetHistoryOrderMapper(config, source),
                true,
                false
        );
    }
}
