package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun addMuNumberFlatMapLatest(
  holder: Holder,
  key: String,
  items: kotlinx.collections.immutable.ImmutableList,
  collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
  result: Results<*>,
) {
  val nextFlow = holder.repository.load(items, key)
  // Each value from the repository flow is wrapped by MappedFlow3 together with the given result
  // before it is emitted.
  collector.emitAll(MappedFlow3(nextFlow, result))
}
