/*
 * Inserts a captured variant override entity through its DAO's insert adapter on the SQLite
 * connection passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterSubmitHandler
implements Function1 {
    public final AbTestOverrideDao host;
    public final VariantOverrideEntity handler;

    public FilterSubmitHandler(AbTestOverrideDao abTestOverrideDao, VariantOverrideEntity variantOverrideEntity) {
        this.host = abTestOverrideDao;
        this.handler = variantOverrideEntity;
    }

    public final Object invoke(Object object) {
        androidx.sqlite.SQLiteConnection supportDatabase = (androidx.sqlite.SQLiteConnection)object;
        // Uses whatever connection the caller passes, so the insert joins that connection's
        // current transaction, if any.
        this.host.variantInsertAdapter.insert(supportDatabase, this.handler);
        return Unit.INSTANCE;
    }
}
