package unnamed

/**
 * Suspending body that records one interaction for key at time.
 */
class RecordInteractionCoroutine(
    private val manager: OneUpHintManager,
    private val key: String,
    private val time: Long,
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        manager.persistInteraction(time, key)
    }
}
