/*
 * Deletes every row of the CacheMarketGroup table through the SQLiteConnection passed as its one
 * argument, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearCacheMarketGroupAction implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        androidx.sqlite.SQLiteConnection $this$execSQL =  (androidx.sqlite.SQLiteConnection) p0;
        $this$execSQL.getClass();
        final androidx.sqlite.SQLiteStatement statement = $this$execSQL.prepare("DELETE FROM CacheMarketGroup");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
