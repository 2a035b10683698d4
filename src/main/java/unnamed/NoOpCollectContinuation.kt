package unnamed

/**
 * Continuation for a collect whose values are not used.
 */
class NoOpCollectContinuation : suspend (Unit) -> Unit {
    // The emitted value needs no handling.
    override suspend fun invoke(value: Unit) {
    }
}
