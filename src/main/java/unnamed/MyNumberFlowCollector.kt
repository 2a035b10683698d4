/*
 * For each incoming response, null included, unwraps its data, maps it with the mapper list
 * through LuckyNumberMapper, and emits exactly one result downstream.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class MyNumberFlowCollector(
    private val downstream: FlowCollector<LuckyNumber>,
    private val mapper: kotlinx.collections.immutable.ImmutableList,
) : FlowCollector<BaseResponse<List<NumberDto>>?> {

    override suspend fun emit(value: BaseResponse<List<NumberDto>>?) {
        val data = value.unwrapData()
        val result = LuckyNumberMapper.toNumberState(data, mapper)
        downstream.emit(result)
    }
}
