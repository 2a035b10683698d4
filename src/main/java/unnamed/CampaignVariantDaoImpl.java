/*
 * Room DAO for campaign variant rows: each method hands a block to DBUtil.performSuspending on the
 * shared database. The writes (insert, deleteAll) run on a writable connection inside a
 * transaction, and the lookup runs read-only outside one. The write methods pass the suspension
 * marker through so the coroutine can resume later, and otherwise finish with Unit. The lookup
 * returns whatever its block produces.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CampaignVariantDaoImpl implements CampaignVariantDao {
    public final androidx.room.RoomDatabase __db;
    public final CampaignVariantInsertAdapter __insertAdapterOfCampaignVariantEntity;

    public CampaignVariantDaoImpl(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfCampaignVariantEntity = new CampaignVariantInsertAdapter();
    }

    @Override
    public final Object insert(final CampaignVariantEntity campaign,
                         final kotlin.coroutines.Continuation $completion) {
        // The arguments false, true request a writable connection inside a transaction; the block
        // is given this DAO and the entity.
        Object result = androidx.room.util.DBUtil.performSuspending(__db, false, true, new VariantUpsertAction(this, campaign), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object findByCampaignCode(final String campaignCode,
                                     final kotlin.coroutines.Continuation $completion) {
        return androidx.room.util.DBUtil.performSuspending(__db, true, false, new ActionLambda18(campaignCode, 0), $completion);
    }

    @Override
    public final Object deleteAll(final kotlin.coroutines.Continuation continuation) {
        Object result = androidx.room.util.DBUtil.performSuspending(__db, false, true, new CampaignVariantCleaner(), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
