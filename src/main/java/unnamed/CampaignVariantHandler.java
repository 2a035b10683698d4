/*
 * Converts a campaign variant value object into a stored entity keyed by the campaign code and
 * inserts it through the DAO as a suspending call.
 */
package unnamed;

import com.dorrimex.android.core.model.antest.CampaignVariantVO;

public final class CampaignVariantHandler {

    public final CampaignVariantDao store;

    public CampaignVariantHandler(CampaignVariantDao repository) {
        this.store = repository;
    }

    public final Object saveVariant(
            CampaignVariantVO variantVO,
            String campaignCode,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation
    ) {
        // Calling getClass on each argument throws NullPointerException at once if either is null.
        variantVO.getClass();
        campaignCode.getClass();
        long expiryTime;
        Long expiryTimeLong = variantVO.getExpiryTime();
        // A missing expiry time is stored as 0L.
        if (expiryTimeLong != null) {
            expiryTime = expiryTimeLong.longValue();
        } else {
            expiryTime = 0L;
        }
        CampaignVariantEntity campaignVariantEntity = new CampaignVariantEntity(
                campaignCode,
                variantVO.getCampaignId(),
                variantVO.getVariantId(),
                variantVO.getVariantValue(),
                variantVO.getVariantName(),
                variantVO.getCanConvert(),
                expiryTime
        );
        // Returns the DAO's suspending insert result unchanged. That may be the coroutine
        // suspension marker, with the caller's continuation passed through for resumption.
        Object insert = store.insert(campaignVariantEntity, continuation);
        return insert;
    }
}
