/*
 * Callback that upserts the captured share-code cursor entity through the DAO's upsertion adapter,
 * on the SQLite connection it receives, and returns Unit. Every call writes the same entity, and
 * the caller supplies the connection.
 */
package unnamed;

import com.elnetia.android.social.data.local.SocShareCodeCursorEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareCodeCursorSaver implements Function1 {
    public final SocShareCodeCursorDaoImpl dao;
    public final SocShareCodeCursorEntity entity;

    public ShareCodeCursorSaver(SocShareCodeCursorDaoImpl socShareCodeCursorDaoImpl, SocShareCodeCursorEntity socShareCodeCursorEntity) {
        this.dao = socShareCodeCursorDaoImpl;
        this.entity = socShareCodeCursorEntity;
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 must be a SQLiteConnection or the cast throws.
        this.dao.upsertionAdapter.upsert((androidx.sqlite.SQLiteConnection) p0, this.entity);
        return Unit.INSTANCE;
    }
}
