/*
 * Deletes every row in sporty_bet_table whose by_user column is 1, using the SQLite connection
 * passed in as the argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteBetsAction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        try {
            androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) o;
            db.getClass();

            // Выполняем запрос на удаление через db.compileStatement
            androidx.sqlite.SQLiteStatement statement = db.prepare("DELETE FROM sporty_bet_table WHERE by_user = 1");
            try {
                // The statement is closed in finally, so it is released even when step throws.
                statement.step();
            } finally {
                statement.close();
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
