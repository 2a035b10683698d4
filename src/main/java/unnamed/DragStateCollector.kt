/*
 * Tracks drags in progress: each started event is kept in a list, a stop or cancel removes its
 * matching start, and the state stays true while any start remains.
 */
package unnamed

class DragStateCollector<T>(
    private val isDragged: StateHolder<Boolean>,
    private val list: ArrayList<Any>
) : FlowCollector2<T> {
    override suspend fun emit(value: T) {
        val interaction = value as UserInteraction
        when (interaction) {
            is DragEvent.Started -> list.add(interaction)
            is DragEvent.Stopped -> list.remove(interaction.start)
            is DragEvent.Cancelled -> list.remove(interaction.start)
        }
        isDragged.value = list.isNotEmpty()
    }
}
