package unnamed

/**
 * Stores the speed multiplier in its holder for the loaded state.
 */
class ExtraStateCollector(
    private val job: b49<SpeedMultiplier>
) : suspend (SpeedMultiplier) -> Unit {
    override suspend fun invoke(value: SpeedMultiplier) {
        job.S(value)
    }
}
