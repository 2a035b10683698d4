/*
 * A suspending block that, when run in a coroutine scope, passes its captured time and key to the
 * manager's persistInteraction.
 */
package unnamed

internal class RecordInteractionCoroutine(
    private val manager: OneUpHintManager,
    private val key: String,
    private val time: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        manager.persistInteraction(time, key)
    }
}
