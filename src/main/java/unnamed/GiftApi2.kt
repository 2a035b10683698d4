package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow

/**
 * The gift and bonus requests that BetSlipMarketingDomainService validates its marketing
 * services with: each flow emits the request's result.
 */
interface GiftApi2 {
    fun fetchGifts(classify: Int, lastId: Int): Flow<Results<*>>

    fun fetchBonus(): Flow<Results<*>>
}
