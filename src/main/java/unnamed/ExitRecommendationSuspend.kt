package unnamed

// Suspend block that fetches the exit recommendation for the given input.
class ExitRecommendationSuspend(
    private val input: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The value is read from exitApi on every invocation.
        return ServiceLocator4.exitApi.value.exitRecommendation(input)
    }
}
