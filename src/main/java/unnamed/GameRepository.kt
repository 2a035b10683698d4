package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow

/**
 * The live odds boost source that BetSlipMarketingDomainService validates that service with.
 */
interface GameRepository {
    fun observeLiveOddsBoost(): Flow<Results<*>>
}
