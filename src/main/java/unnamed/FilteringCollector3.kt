/*
 * Forwards to downstream only values that are Result.Success and silently drops every other value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class FilteringCollector3<T>(
  @JvmField public val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

  public override suspend fun emit(value: Any?) {
    if (value is Result.Success<*>) {
      downstream.emit(value)
    }
  }

}
