/*
 * Writes the captured list through the owner's helper on the SQLite connection it receives, then
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashOutMapper implements Function1 {
    public final CashOutStore owner;
    public final ArrayList list;

    @Override
    public final Object invoke(final Object o) {
        final androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) o;
        // getClass throws on a null connection before any write.
        database.getClass();
        this.owner.helper.writeAll(database, this.list);
        return Unit.INSTANCE;
    }

    public CashOutMapper(final CashOutStore owner, final ArrayList list) {
        this.owner = owner;
        this.list = list;
    }
}
