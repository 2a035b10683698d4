/*
 * Loads the transaction quick date-range options and maximum range from remote config, always
 * returning a setting. An error result, a parse exception, missing config or null JSON all fall
 * back to 7, 14 and 30 days with a 30-day maximum. loadSetting fetches the single config key, and
 * parseSetting maps its JSON to the domain setting.
 */
package unnamed

import com.dorrimex.android.core.model.json.JsonSerializeService
import com.elnetia.android.transaction.data.model.TxDateRangeConfigs
import com.elnetia.android.transaction.domain.model.LastDayRangeOption
import com.elnetia.android.transaction.domain.model.LastDayRangeSetting
import com.velravio.commons.remote.model.ResultWrapper

internal class LastDayRangeSettingRepository(
    private val configService: ConfigService,
    private val jsonService: JsonSerializeService,
) : LastDayRangeUseCase {

    override suspend fun loadSetting(): LastDayRangeSetting {
        val result = configService.getConfigs(arrayOf(
            ConfigKey(
                group = "pocket",
                key = CONFIG_KEY_TRANSACTION_DATE_RANGE_SETTINGS,
            ),
        ))
        // Exceptions thrown while parsing are caught here and become the default; the getConfigs
        // call above sits outside this try.
        return try {
            when (result) {
                is ResultWrapper.Success -> {
                    val configs = result.value
                    // A null configs map makes parseSetting return null, which becomes the default
                    // here.
                    this.parseSetting(configs) ?: DEFAULT_SETTING
                }
                is ResultWrapper.Error -> DEFAULT_SETTING
            }
        } catch (e: Exception) {
            DEFAULT_SETTING
        }
    }

    private fun parseSetting(configs: Map<String, Any>?): LastDayRangeSetting? {
        return configs?.let {
            // If the map lacks the key, the default is returned directly rather than null.
            val jsonConfig = it[CONFIG_KEY_TRANSACTION_DATE_RANGE_SETTINGS] ?: return@let DEFAULT_SETTING
            val config = jsonService.fromJson(jsonConfig.toString(), TxDateRangeConfigs::class.java)
            if (config != null) {
                // Needs at least three quickOptions, taken from indexes 0 to 2; a list of only two
                // throws, and loadSetting turns that into the default.
                LastDayRangeSetting(
                    quickOption1 = LastDayRangeOption(config.quickOptions[0].toInt()),
                    quickOption2 = LastDayRangeOption(config.quickOptions[1].toInt()),
                    quickOption3 = LastDayRangeOption(config.quickOptions[2].toInt()),
                    maxOptionDays = config.maxRange.takeIf { maxRange ->
                        maxRange >= 1
                    } ?: DEFAULT_SETTING.maxOptionDays
                )
            } else {
                DEFAULT_SETTING
            }
        }
    }
    
    companion object {
        private const val CONFIG_KEY_TRANSACTION_DATE_RANGE_SETTINGS = "transaction.date.range.settings"
        private val DEFAULT_SETTING = LastDayRangeSetting(
            quickOption1 = LastDayRangeOption(7),
            quickOption2 = LastDayRangeOption(14),
            quickOption3 = LastDayRangeOption(30),
            maxOptionDays = 30,
        )
    }
}
