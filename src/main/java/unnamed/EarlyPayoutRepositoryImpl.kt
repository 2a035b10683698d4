/*
 * Reports whether early payout is enabled for the two 1X2 market types, from two separate sources.
 * serialize suspends to read the current remote config and maps it per market. getSettings reads
 * local flags synchronously. The two paths share no state.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.EarlyPayoutConfigModel
import kotlinx.coroutines.flow.first

class EarlyPayoutRepositoryImpl(
    private val configSource: EarlyPayoutApi,
    private val featureFlags: EarlyPayoutPreferences,
) : SettingsSerializer {

    /**
     * first() suspends until the source emits once and then stops collecting, so each serialize
     * call reads only the config current at that time.
     */
    private suspend fun getConfig(): EarlyPayoutConfigModel = configSource.observeConfig().first()

    override suspend fun serialize(): Map<EarlyPayoutMarketType, Boolean> {
        val config = EarlyPayoutConfigMapper.toConfigMap(getConfig())
        // A market absent from the mapped config passes null into isEnabled, which then decides
        // the result.
        val payoutMap = mapOf(
            EarlyPayoutMarketType.ONE_X_TWO_ONE_UP to EarlyPayoutConfigMapper.isEnabled(config[EarlyPayoutMarketType.ONE_X_TWO_ONE_UP]),
            EarlyPayoutMarketType.ONE_X_TWO_TWO_UP to EarlyPayoutConfigMapper.isEnabled(config[EarlyPayoutMarketType.ONE_X_TWO_TWO_UP]),
        )
        return payoutMap
    }

    override fun getSettings(): EarlyPayoutSettings =
        EarlyPayoutSettings(
            oneXTwoOneUpConfig = featureFlags.isEnabled(EarlyPayoutMarketType.ONE_X_TWO_ONE_UP),
            oneXTwoTwoUpConfig = featureFlags.isEnabled(EarlyPayoutMarketType.ONE_X_TWO_TWO_UP)
        )
}
