/*
 * Database action that inserts the one captured cursor entity through the DAO's insert adapter,
 * using the connection it receives, and returns Unit.
 */
package unnamed;

import com.elnetia.android.social.data.local.CreatorCreditsHistoryCursorEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreatorCreditsHistoryMapper implements Function1 {
    public final CreatorCreditsHistoryDao dao;
    public final CreatorCreditsHistoryCursorEntity entity;

    public CreatorCreditsHistoryMapper(CreatorCreditsHistoryDao dao, CreatorCreditsHistoryCursorEntity creatorCreditsHistoryCursorEntity) {
        this.dao = dao;
        this.entity = creatorCreditsHistoryCursorEntity;
    }

    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
        // getClass on a null connection throws NullPointerException before any insert is
        // attempted.
        _connection.getClass();
        this.dao.insertAdapter.insert(_connection, this.entity);
        return Unit.INSTANCE;
    }
}
