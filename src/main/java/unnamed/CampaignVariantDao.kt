package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * A/B test campaign variants cached in an_test_campaign_variant (implemented by
 * CampaignVariantDaoImpl).
 */
@Dao
interface CampaignVariantDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(campaign: CampaignVariantEntity)

    @Query("SELECT * FROM an_test_campaign_variant WHERE campaign_code = ? LIMIT 1")
    suspend fun findByCampaignCode(campaignCode: String): CampaignVariantEntity?

    @Query("DELETE FROM an_test_campaign_variant")
    suspend fun deleteAll()
}
