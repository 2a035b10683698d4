package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.loyalty.FootballClaim
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A kotlinx.coroutines.flow.Flow decorator that unwraps BaseResponse<T> into T
 */
class FootballClaimFlowMapper(
    private val source: kotlinx.coroutines.flow.Flow<BaseResponse<FootballClaim>>
) : kotlinx.coroutines.flow.Flow<FootballClaim> {

    /**
     * Collects source afresh for each collector and emits every response unwrapped, in the order
     * received.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<FootballClaim>) {
        source.collect { value: BaseResponse<FootballClaim> ->
            collector.emit(value.unwrapData())
        }
    }
}
