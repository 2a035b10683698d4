/*
 * Upserts a captured list of creator credit entities through the DAO's upsertion adapter, using
 * the SQLite connection that is given when the function runs.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertCreditsCallable implements Function1 {
    public final ArrayList arrayList;
    public final CreatorCreditDaoImpl owner;

    public InsertCreditsCallable(CreatorCreditDaoImpl creatorCreditDaoImpl, ArrayList arrayList) {
        this.owner = creatorCreditDaoImpl;
        this.arrayList = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection supportDatabase = (androidx.sqlite.SQLiteConnection) obj;
        // getClass throws NullPointerException on a null connection before the upsert starts.
        supportDatabase.getClass();
        this.owner.__upsertionAdapterOfCreatorCreditEntity.upsert(supportDatabase, this.arrayList);
        return Unit.INSTANCE;
    }
}
