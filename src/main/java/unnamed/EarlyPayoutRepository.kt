/*
 * Holds early-payout settings for each market type in two in-memory maps, both rebuilt by
 * updateConfig, and answers enablement and support queries from them. A type counts as enabled for
 * a mode only when three things hold: its config is valid, that config's live or pre-match flag is
 * true, and its separate product switch, read from BoConfigSource, is true. isSupportedMarket also
 * requires the sport id and market id to appear in that type's config. Until updateConfig receives
 * a non-null model, every boolean query returns false and getConfig returns null.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.realsports.EarlyPayoutConfig
import com.dorrimex.android.core.model.realsports.EarlyPayoutConfigModel

class EarlyPayoutRepository(
    private val store: BoConfigSource
) : EarlyPayoutPreferences {

    /**
     * Replaced in full on each non-null update; getConfig returns entries straight from this map.
     */
    private val configMap: MutableMap<EarlyPayoutMarketType, EarlyPayoutConfig> = mutableMapOf()
    /**
     * Product switches per type. Types with no mapped parameter get no entry, so they read as
     * false.
     */
    private val enableMap: MutableMap<EarlyPayoutMarketType, Boolean> = mutableMapOf()


    override fun isProductEnabled(marketType: EarlyPayoutMarketType): Boolean =
        enableMap[marketType] ?: false

    override fun isEnabledFor(marketType: EarlyPayoutMarketType, isLive: Boolean): Boolean {
        val config = configMap[marketType]
        // A missing or invalid config, or one whose enabled block is null, returns false at once.
        val enabled = config.takeIf { it.isValid() }?.enabled ?: return false
        // Null mode flags count as false.
        val enableModel = if (isLive) enabled.live == true else enabled.preMatch == true
        return enableModel && isProductEnabled(marketType)
    }

    override fun isSupportedMarket(
        marketType: EarlyPayoutMarketType,
        sportId: String?,
        marketId: String?,
        isLive: Boolean
    ): Boolean {
        val isEnabled = isEnabledFor(marketType, isLive)
        val marketConfig = configMap[marketType]
        // Any null input, or a type not enabled for this mode, gives false.
        if (!isEnabled || sportId == null || marketId == null || marketConfig == null) return false
        val isSupportedSport =
            marketConfig.supportSportIds?.firstOrNull { it == sportId } != null
        // A market matches on either its source id or its mapped id; for example, "18" matches an
        // entry whose sourceMarketId or mappedMarketId is "18".
        val isSupportedMarket = marketConfig.marketMapping?.firstOrNull {
            it.sourceMarketId == marketId || it.mappedMarketId == marketId
        } != null
        val isSupportedTime = if (isLive) marketConfig.enabled?.live == true
        else marketConfig.enabled?.preMatch == true
        return isSupportedSport && isSupportedMarket && isSupportedTime
    }

    /**
     * True if either the live or the pre-match check passes; both still require the product
     * switch.
     */
    override fun isEnabledAnyMode(marketType: EarlyPayoutMarketType): Boolean =
        isEnabledFor(marketType, true) || isEnabledFor(marketType, false)

    override fun getConfig(marketType: EarlyPayoutMarketType): EarlyPayoutConfig? =
        configMap[marketType]


    override fun updateConfig(model: EarlyPayoutConfigModel?) {
        // A null model leaves the previous maps untouched.
        model ?: return
        val configMap = model.toConfigMap()
        // Clearing before putAll drops types that are absent from the new model.
        this.configMap.clear()
        this.configMap.putAll(configMap)

        enableMap.run {
            clear()
            // Every enum entry is visited. Entries without a mapped parameter are skipped through
            // return@forEach and stay absent from enableMap.
            EarlyPayoutMarketType.entries.forEach { type ->
                val param = when (type) {
                    EarlyPayoutMarketType.ONE_UP -> BOConfigParam.AndroidOneUpDisplayEnabled
                    EarlyPayoutMarketType.TWO_UP -> BOConfigParam.AndroidTwoUpDisplayEnabled
                    EarlyPayoutMarketType.EARLY_GOAL -> BOConfigParam.AndroidEarlyGoalEnabled
                    EarlyPayoutMarketType.DOUBLE_CHANCE_12_1UP ->
                        BOConfigParam.AndroidDoubleChanceOneUpEnabled

                    EarlyPayoutMarketType.NEVER_DOWN -> BOConfigParam.AndroidNeverDownDisplayEnabled

                    else -> return@forEach
                }
                // false is passed as the default value for each lookup.
                put(type, store.getBooleanValue(param, false))
            }
        }
    }
}
