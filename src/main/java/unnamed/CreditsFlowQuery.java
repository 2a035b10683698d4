/*
 * Observable Room query for creator credits that loads its rows through the database of the DAO
 * passed to the constructor.
 */
package unnamed;

public final class CreditsFlowQuery extends ObservableQuery {

    public final CreatorCreditDaoImpl source;

    public CreditsFlowQuery(androidx.room.RoomRawQuery configHolder9, CreatorCreditDaoImpl creatorCreditDaoImpl, androidx.room.RoomDatabase queryProvider, String[] strArr) {
        super(configHolder9, queryProvider, strArr);
        this.source = creatorCreditDaoImpl;
    }

    @Override
    public final Object load(androidx.room.RoomRawQuery configHolder9, int i, kotlin.coroutines.Continuation continuation2) {
        // Runs SwitchingLambda2 with the raw query on the DAO's database as a read-only operation
        // outside a transaction, suspending on the given continuation. The int argument is not
        // used.
        return androidx.room.util.DBUtil.performSuspending(this.source.__db, true, false, new SwitchingLambda2(configHolder9, 0), continuation2);
    }
}
