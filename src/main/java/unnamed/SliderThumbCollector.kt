/*
 * Keeps a snapshot list of the press and hover interactions that are currently in progress.
 * collectInteractions suspends while the feed's flow is collected through a ThumbListUpdater. The
 * updater adds each Begin event, and removes the referenced Begin when the matching End or Abort
 * arrives. All other events are ignored.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class SliderThumbCollector(
    val sourceHolder: InteractionFeed,
    val items: SnapshotStateList<InteractionEvent>
) {

    suspend fun collectInteractions() {
        this.sourceHolder.interactions()
            .collect(ThumbListUpdater(this.items))
    }

    class ThumbListUpdater(val list: SnapshotStateList<InteractionEvent>) :
        kotlinx.coroutines.flow.FlowCollector<InteractionEvent> {
        override suspend fun emit(value: InteractionEvent) {

            when (value) {
                is PressEvents.Begin -> {
                    list.add(value)
                }

                is PressEvents.End -> {
                    // End and Abort refer to their Begin through origin. remove matches by
                    // equality and does nothing if that Begin is not in the list.
                    list.remove(value.origin)
                }

                is PressEvents.Abort -> {
                    list.remove(value.origin)
                }

                is HoverEvents.Begin -> {
                    list.add(value)
                }

                is HoverEvents.End -> {
                    list.remove(value.origin)
                }

                is HoverEvents.Abort -> {
                    list.remove(value.origin)
                }

                else -> {}
            }
        }
    }
}
