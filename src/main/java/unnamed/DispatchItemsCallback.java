/*
 * Callback that takes an SQLite connection and hands it, with the captured item list, to the
 * owner's dispatcher.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchItemsCallback implements Function1 {
    public final DispatchOwner owner;
    public final ArrayList items;

    public DispatchItemsCallback(DispatchOwner owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
        // Fails with NullPointerException on a null connection before anything is dispatched.
        db.getClass();
        this.owner.dispatcher.dispatch(db, items);
        return Unit.INSTANCE;
    }
}
