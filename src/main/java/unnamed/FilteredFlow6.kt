package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the successful results of [source].
 */
public class FilteredFlow6(
  @JvmField public val source: kotlinx.coroutines.flow.Flow<*>
) : kotlinx.coroutines.flow.Flow<Any?> {

  /**
   * Every collection wraps the downstream collector anew, so each collector gets its own filtering
   * wrapper.
   */
  public override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
    source.collect(FilteringCollector<Any?>(collector))
  }

}
