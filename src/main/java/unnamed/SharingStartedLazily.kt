/*
 * Gives shareIn or stateIn a start policy: sharing starts at the first subscriber and is never
 * stopped, so the upstream keeps running after all subscribers leave.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class SharingStartedLazily : SharingStarted {
    // Emits START once, when the subscriber count first becomes positive.
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
      // Each collection of the command flow keeps its own started flag.
      var started = false
      subscriptionCount
          .collect { count ->
              if (count > 0 && !started) {
                  started = true
                  emit(SharingCommand.START)
              }
          }
    }
    override fun toString(): String = "SharingStarted.Lazily"
}
