/*
 * Database operation that, given an SQLite connection, deletes the cached CMS response rows
 * matching one page, country code and locale, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CmsResponseDeleter implements Function1 {
    public final String page;
    public final String countryCode;
    public final String locale;

    public CmsResponseDeleter(String page, String countryCode, String locale) {
        this.page = page;
        this.countryCode = countryCode;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) obj).prepare("DELETE FROM CMSResponseEntity WHERE page = ? AND countryCode = ? AND locale = ?");
            try {
                // Values are bound by 1-based index in placeholder order: page, countryCode,
                // locale.
                statement.bindText(1, this.page);
                statement.bindText(2, this.countryCode);
                statement.bindText(3, this.locale);
                statement.step();
            } finally {
                // The statement is closed even when binding or stepping throws. The throwable then
                // reaches the outer catch and is rethrown unchanged by rethrow.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
