/*
 * Deferred database write: given a SQLiteConnection, it inserts the captured CampaignVariantEntity
 * through the DAO's insert adapter and returns Unit. It runs on whatever connection the caller
 * passes in, so transaction boundaries are left to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VariantUpsertAction implements Function1 {
    public final CampaignVariantDaoImpl dao;
    public final CampaignVariantEntity entity;

    public VariantUpsertAction(CampaignVariantDaoImpl daoImpl, CampaignVariantEntity campaignVariantEntity) {
        this.dao = daoImpl;
        this.entity = campaignVariantEntity;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) object;
        this.dao.__insertAdapterOfCampaignVariantEntity.insert(connection, this.entity);
        return Unit.INSTANCE;
    }
}
