/*
 * Jumps the list to its last item, where count 5 gives index 4. Zero or negative counts do
 * nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StakeSafeLoopEffect(private val count: Int, private val viewModel: androidx.compose.foundation.lazy.LazyListState) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (count > 0) {
      viewModel.scrollToItem(count - 1, 0)
    }
  }
}
