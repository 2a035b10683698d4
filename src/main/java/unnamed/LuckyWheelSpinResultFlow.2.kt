package unnamed

import com.dorrimex.android.core.model.luckywheel.DrawByIdBody
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.Flow body that draws one lucky-wheel result and emits the raw response exactly once.
 */
class LuckyWheelSpinResultFlow(
    private val repository: PromotionRepositoryImpl,
    private val wheelId: Int,
    private val drawId: Int,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

    /**
     * Any failure of the draw call is thrown to the collector and nothing is emitted.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emit(repository.api.drawLuckyWheelById(DrawByIdBody(wheelId, drawId)))
    }
}
