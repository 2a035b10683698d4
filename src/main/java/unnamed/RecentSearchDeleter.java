/*
 * Deletes recent_search rows whose modifyTime is later than the captured time, using the given
 * SQLite connection. The statement is bound, stepped once and closed in finally even if stepping
 * throws. Any Throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentSearchDeleter implements Function1 {
    public final long cutoffTime;

    public RecentSearchDeleter(long cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long ts = this.cutoffTime;

            androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;

            // The comparison is strict, so a row whose modifyTime equals cutoffTime is kept.
            String sql = "DELETE FROM recent_search WHERE modifyTime > ?";

            androidx.sqlite.SQLiteStatement st = db.prepare(sql);

            try {
                st.bindLong(1, ts);

                st.step();
            } finally {
                st.close();
            }

            return Unit.INSTANCE;
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * The generic cast lets a checked exception pass through invoke, which declares none.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        throw (T) ex;
    }
}
