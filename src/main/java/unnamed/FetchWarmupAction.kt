package unnamed

/**
 * Lets a Unit-producing stage be plugged into the same suspend-callback slot as the other sinks.
 */
class FetchWarmupAction : suspend (Unit) -> Unit {

    // Intentionally does nothing with the value it receives.
    override suspend fun invoke(value: Unit) {
    }
}
