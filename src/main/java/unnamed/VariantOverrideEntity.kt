package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity for storing variant overrides for a campaign
 */
@Entity(tableName = "variant_overrides")
data class VariantOverrideEntity(
    @PrimaryKey
    val campaignCode: String,
    val variantValue: String
)
