/*
 * Binder that puts the stored string into the first placeholder of a SQLite statement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindStringArgument implements Function1 {
    public final String value;

    public BindStringArgument(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.sqlite.SQLiteStatement statement = (androidx.sqlite.SQLiteStatement) p0;
        // getClass throws NullPointerException for a null statement; bind indices start at 1, so 1
        // is the first placeholder.
        statement.getClass();
        statement.bindText(1, value);
        return Unit.INSTANCE;
    }
}
