package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes every row of CacheMarketGroup. The statement is closed even when step throws.
 */
public final class ClearCacheMarketGroupAction implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        SupportDatabase $this$execSQL =  (SupportDatabase) p0;
        $this$execSQL.getClass();
        final ConfigScope statement = $this$execSQL.compileStatement("DELETE FROM CacheMarketGroup");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
