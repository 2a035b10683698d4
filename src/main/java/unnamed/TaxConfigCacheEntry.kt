package unnamed

import com.google.gson.annotations.SerializedName
import com.dorrimex.android.core.model.config.tax.TaxConfig
import com.dorrimex.android.core.model.config.tax.TaxConfigs

/**
 * Cached snapshot of the tax configurations for a country.
 *
 * @param realSport  Cached tax configuration for real sports.
 * @param virtualSport  Cached tax configuration for virtual sports.
 */
private data class TaxConfigCacheEntry(
    @SerializedName("schemaVersion")    val schemaVersion: Int           = 1,
    @SerializedName("cachedAtMillis")   val cachedAtMillis: Long,
    @SerializedName("countryCode")      val countryCode: String,
    @SerializedName("realSport")        val realSport: CachedTaxConfig,
    @SerializedName("virtualSport")     val virtualSport: CachedTaxConfig
) {
    /**
     * Reconstructs the in-memory domain [TaxConfigs] from this cache entry,
     * or returns null if either configuration is missing.
     */
    fun toTaxConfigs(): TaxConfigs? {
        // Either configuration failing to convert makes the whole entry unusable, so no partial
        // TaxConfigs is ever built.
        val real: TaxConfig = realSport.toTaxConfig() ?: return null
        val virtual: TaxConfig = virtualSport.toTaxConfig() ?: return null
        return TaxConfigs(real, virtual)
    }
}
