/*
 * Function that inserts the stored override-setting entity through the DAO's insert adapter, on
 * the SQLite connection it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickHandler implements Function1 {
    public final AbTestOverrideDaoImpl handler;
    public final OverrideSettingEntity item;

    public ItemClickHandler(
            AbTestOverrideDaoImpl handler, OverrideSettingEntity item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.sqlite.SQLiteConnection db = ((androidx.sqlite.SQLiteConnection) object);
        // `getClass` throws a `NullPointerException` for a null connection before any insert is
        // tried.
        db.getClass();
        OverrideSettingEntity item = this.item;
        this.handler.settingInsertAdapter.insert(db, item);
        return Unit.INSTANCE;
    }
}
