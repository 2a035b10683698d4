/*
 * Runs a Room query on the SQLite connection it is given. The query looks up the creator credits
 * history cursor row for one userId and claimed flag, and returns the first match as an entity, or
 * null when nothing matches. The boolean is bound as 1 or 0, and columns are located by name
 * before stepping. The statement is closed in a finally block whether the query succeeds or
 * throws. Any throwable, checked or not, reaches the caller unchanged through sneakyThrow.
 */
package unnamed;

import com.elnetia.android.social.data.local.CreatorCreditsHistoryCursorEntity;

import kotlin.jvm.functions.Function1;

public final class CreatorCreditsQuery implements Function1 {
    public final String userId;
    public final boolean isClaimed;

    public CreatorCreditsQuery(String userId, boolean isClaimed) {
        this.userId = userId;
        this.isClaimed = isClaimed;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            String _userId = this.userId;
            // SQLite has no boolean type, so true is bound as 1 and false as 0 to match the stored
            // column.
            int bl = this.isClaimed ? 1 : 0;
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) p1;
            connection.getClass();
            String sql = "SELECT * FROM creator_credits_history_cursor_table WHERE userId = ? AND isClaimed = ?";
            androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
            CreatorCreditsHistoryCursorEntity result;
            try {
                // Bind indexes are 1-based: userId fills the first ? and isClaimed fills the
                // second.
                int index = 1;
                statement.bindText(index, _userId);
                index++;
                statement.bindLong(index, bl);
                // Columns are found by name, so the mapping holds whatever column order SELECT *
                // yields. A missing column throws.
                int index_userId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                int index_pageNo = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pageNo");
                int index_isClaimed = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isClaimed");
                // Only the first row is read. When no row matches, step returns false and the
                // result is null.
                if (statement.step()) {
                    String rowUserId = statement.getText(index_userId);
                    int _pageNo = (int) statement.getLong(index_pageNo);
                    long claimedValue = statement.getLong(index_isClaimed);
                    // Any nonzero stored value reads as true; for example, 1 gives true and 0
                    // gives false.
                    boolean _isClaimed = (int) claimedValue != 0;
                    result = new CreatorCreditsHistoryCursorEntity(rowUserId, _pageNo, _isClaimed);
                } else {
                    result = null;
                }
                return result;
            } finally {
                // The statement is released even when binding, column lookup or reading throws.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, so callers see the real
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
