@file:JvmName("MarketingServiceFlows")

package unnamed

import com.dorrimex.android.book.domain.entity.MarketingServiceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * A validation flow that fails emits the service as DEACTIVATED, as a failed result does.
 */
fun deactivatedOnError(flow: Flow<MarketingServiceStatus>, type: MarketingServiceType): Flow<MarketingServiceStatus> =
    flow.catch { emit(MarketingServiceStatus(type, ActivationState.DEACTIVATED)) }
