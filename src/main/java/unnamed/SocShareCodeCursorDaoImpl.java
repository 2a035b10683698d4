/*
 * findByUsername runs its query read-only and outside a transaction. writeByUsername and upsert
 * run writable and inside a transaction. upsert goes through an EntityUpsertAdapter built from
 * this table's insert and update adapters.
 */
package unnamed;

import com.elnetia.android.social.data.local.SocShareCodeCursorEntity;

import kotlin.Unit;

/**
 * Room-style DAO for the share-code cursor table; every call runs through DBUtil.performSuspending, so
 * each method returns either the suspension marker or its result.
 */
public final class SocShareCodeCursorDaoImpl implements SocShareCodeCursorDao {
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityUpsertAdapter<SocShareCodeCursorEntity> upsertionAdapter;

    public SocShareCodeCursorDaoImpl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        // The upsert adapter tries the insert first and runs the update when the insert hits a
        // unique-key conflict.
        this.upsertionAdapter = new androidx.room.EntityUpsertAdapter<>(new SocShareCodeCursorInsertAdapter(), new SocShareCodeCursorUpdateAdapter());
    }

    @Override
    public final Object findByUsername(String str, kotlin.coroutines.Continuation continuation) {
        // The query's result is returned as is. The suspension marker also passes straight
        // through.
        return androidx.room.util.DBUtil.performSuspending(this.database, true, false, new CursorQueryByUsername(str), continuation);
    }

    @Override
    public final Object writeByUsername(String str, kotlin.coroutines.Continuation continuation) {
        // The suspension marker is passed on unchanged so the caller suspends. A finished result
        // is replaced by Unit because callers expect no value.
        Object result = androidx.room.util.DBUtil.performSuspending(this.database, false, true, new DeleteSocialShareCode(str), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upsert(SocShareCodeCursorEntity socShareCodeCursorEntity, kotlin.coroutines.Continuation continuation) {
        // ShareCodeCursorSaver receives this DAO together with the entity, so it can reach the
        // upsert adapter.
        Object result = androidx.room.util.DBUtil.performSuspending(this.database, false, true, new ShareCodeCursorSaver(this, socShareCodeCursorEntity), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
