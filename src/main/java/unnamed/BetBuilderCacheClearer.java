/*
 * One Function1 with two behaviours, chosen by the type given at construction. Type 0 takes an
 * SQLite connection and deletes every row of CacheBetBuilderMarkets. Any other type takes a
 * semantics receiver and turns on test tags as resource ids. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetBuilderCacheClearer implements Function1 {
    /**
     * Zero selects the cache delete, and every other value selects the semantics branch.
     */
    public final int type;

    public BetBuilderCacheClearer(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.type) {
                case 0:
                    androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
                    androidx.sqlite.SQLiteStatement statement = db.prepare("DELETE FROM CacheBetBuilderMarkets");
                    try {
                        // A single step runs the DELETE, and the finally block closes the
                        // statement even when step throws.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                default:
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver applyState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(applyState, true);
                    return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            // Rethrowing the same throwable keeps its type and stack trace, so a failed step
            // surfaces as the original exception and not as a wrapper.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
