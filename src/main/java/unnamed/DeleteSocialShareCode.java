/*
 * Deletes every row of social_share_code_cursor_table whose username matches the stored one, using
 * the SQLite connection passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteSocialShareCode implements Function1
{
    public final String username;
    
    public DeleteSocialShareCode(final String username) {
        this.username = username;
    }
    
    @Override
    public final Object invoke(final Object o) {
        try {
            final String username = this.username;
            final androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection)o;
            database.getClass();
            final androidx.sqlite.SQLiteStatement statement = database.prepare("DELETE FROM social_share_code_cursor_table  WHERE username = ?");
            try {
                // Placeholder indexes start at 1; a single step runs the delete.
                statement.bindText(1, username);
                statement.step();
            }
            finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }
        catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown as the same object rather than
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }
    
    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
