/*
 * Folds back-office config entries into a BetTypeFlexiBetConfig, and its update methods return
 * modified copies instead of changing the input. A caller can test a key with isFlexiBetConfigKey,
 * then pass the key and raw string to applyConfigValue, which parses the value according to the
 * key and yields null on failure. isValidConfig checks the range rules separately, since
 * applyConfigValue does not. The class also serves as a ValueSupplier whose value comes from a
 * flag holder.
 */
package unnamed

import com.google.gson.Gson
import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig
import com.dorrimex.android.book.domain.entity.normalizeFlexiAverageWeightedMinEffectiveRtp
import com.dorrimex.android.book.domain.entity.normalizeFlexiWeightedRtpMultiplier
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.realsports.FlexiBetBoConfigOddsKey
import java.math.BigDecimal

class FlexiBetConfigUpdater : ValueSupplier {
    override fun get(): Any {
        // Touches the registry so it is initialised before the flag is read.
        @Suppress("UNUSED_VARIABLE")
        val registeredFlags = FlagRegistry.flags
        // The long flag is narrowed with toInt, so values outside the Int range wrap rather than
        // fail.
        return FlagSource.holder.get().longFlag().toInt()
    }

    companion object {
        const val VERSION = 0

        @JvmField
        val INSTANCE = FlexiBetConfigUpdater()

        /**
         * Matches exactly the eight keys that applyConfigValue has branches for, so a true result
         * means that call won't reach its else branch.
         */
        @JvmStatic
        fun isFlexiBetConfigKey(key: String): Boolean =
            key == BOConfigParam.FlexiBetStatus.configKey ||
                key == BOConfigParam.FlexiBetOddsKey.configKey ||
                key == BOConfigParam.FlexiBetOddsKeyTable.configKey ||
                key == BOConfigParam.FlexiBetWeightedRTPEnabled.configKey ||
                key == BOConfigParam.FlexiBetAverageWeightedRTPMultiplier.configKey ||
                key == BOConfigParam.FlexiBetAverageWeightedRTPMinimum.configKey ||
                key == BOConfigParam.FlexiBetWeightedRTPSupportedMinVersion.configKey ||
                key == BOConfigParam.FlexiBetMinOdds.configKey

        // Odds key must lie in [0, 1] and the status must be one of 0, 1 or 2.
        @JvmStatic
        fun isValidConfig(config: BetTypeFlexiBetConfig): Boolean =
            config.oddsKey >= BigDecimal.ZERO && config.oddsKey <= BigDecimal.ONE &&
                (config.status == 0 || config.status == 1 || config.status == 2)

        // Returns the config with the given remote value applied, or null when the key is
        // unknown or the value cannot be parsed.
        @JvmStatic
        fun applyConfigValue(
            config: BetTypeFlexiBetConfig,
            key: String,
            value: String,
        ): BetTypeFlexiBetConfig? =
            when (key) {
                // Non-numeric text such as "abc" yields null; any integer is accepted here,
                // including ones isValidConfig would reject.
                BOConfigParam.FlexiBetStatus.configKey ->
                    value.toIntOrNull()?.let { config.copy(status = it) }
                // Only an exact lowercase "true" or "false" parses; "True" returns null.
                BOConfigParam.FlexiBetWeightedRTPEnabled.configKey ->
                    value.toBooleanStrictOrNull()?.let { config.copy(weightedRtpEnabled = it) }
                BOConfigParam.FlexiBetAverageWeightedRTPMultiplier.configKey ->
                    parseBigDecimalOrNull(value)?.let {
                        config.copy(weightedRtpMultiplier = normalizeFlexiWeightedRtpMultiplier(it))
                    }
                BOConfigParam.FlexiBetAverageWeightedRTPMinimum.configKey ->
                    parseBigDecimalOrNull(value)?.let {
                        config.copy(
                            averageWeightedRtpMinEffectiveRtp =
                                normalizeFlexiAverageWeightedMinEffectiveRtp(it),
                        )
                    }
                // The raw string is stored as is, so this branch never returns null.
                BOConfigParam.FlexiBetWeightedRTPSupportedMinVersion.configKey ->
                    config.copy(weightedRtpSupportedMinVersion = value)
                BOConfigParam.FlexiBetMinOdds.configKey ->
                    parseBigDecimalOrNull(value)?.let { config.copy(minOdds = it) }
                BOConfigParam.FlexiBetOddsKey.configKey ->
                    parseBigDecimalOrNull(value)?.let { config.copy(oddsKey = it) }
                // Expects a JSON array of objects with num and value, and each value is converted
                // through its string form. Duplicate num entries keep the last value, and any
                // parse or conversion exception collapses to null.
                BOConfigParam.FlexiBetOddsKeyTable.configKey ->
                    runCatching {
                        Gson().fromJson(value, Array<FlexiBetBoConfigOddsKey>::class.java)
                            ?.associate { it.num to BigDecimal(it.value.toString()) }
                    }.getOrNull()?.let { config.copy(oddsKeyTable = it) }
                else -> null
            }

        /**
         * Wraps the BigDecimal constructor, so text like "1e3" parses to 1E+3, while "abc" or " 1"
         * with surrounding spaces returns null.
         */
        @JvmStatic
        fun parseBigDecimalOrNull(value: String): BigDecimal? =
            runCatching { BigDecimal(value) }.getOrNull()

        /**
         * Overwrites the min-version field with whatever the source currently holds, regardless of
         * the field's previous value.
         */
        @JvmStatic
        fun applySupportedMinVersion(
            config: BetTypeFlexiBetConfig,
            configRepository2: BoConfigSource,
        ): BetTypeFlexiBetConfig =
            config.copy(
                weightedRtpSupportedMinVersion =
                    configRepository2.getStringValue(
                        BOConfigParam.FlexiBetWeightedRTPSupportedMinVersion,
                    ),
            )
    }
}
