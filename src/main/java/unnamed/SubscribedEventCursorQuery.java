/*
 * Reads the stored paging cursor for one account from a SQLite connection. It returns a
 * SubscribedEventPagingCursorEntity for the first matching row, or null when no row matches. The
 * statement is closed on every path, and any failure is rethrown unchanged.
 */
package unnamed;

import com.dorrimex.android.platform.features.settings.notification.matchalert.data.db.entity.SubscribedEventPagingCursorEntity;

import kotlin.jvm.functions.Function1;

public final class SubscribedEventCursorQuery implements Function1 {
    public final String account;

    public SubscribedEventCursorQuery(String account) {
        this.account = account;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            String account = this.account;
            androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) value;
            androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM match_alert_cursor_table WHERE (? IS NOT NULL AND account = ?) ");
            SubscribedEventPagingCursorEntity entity;
            try {
                // The account fills both placeholders, the IS NOT NULL test and the equality test.
                statement.bindText(1, account);
                statement.bindText(2, account);
                // Each lookup throws if the result lacks that column, before any row is read.
                int accountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account");
                int pageNoIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pageNo");
                int pageSizeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pageSize");
                // step runs once, so only the first matching row is used.
                if (statement.step()) {
                    String storedAccount = statement.getText(accountIndex);
                    // Read as long and narrowed to int, so values outside the int range wrap.
                    int pageNo = (int) statement.getLong(pageNoIndex);
                    int pageSize = (int) statement.getLong(pageSizeIndex);
                    entity = new SubscribedEventPagingCursorEntity(storedAccount, pageNo, pageSize);
                } else {
                    entity = null;
                }
            } finally {
                // Runs whether reading succeeds or throws, before the entity is returned or the
                // error is rethrown.
                statement.close();
            }
            return entity;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
