package unnamed

class RedBlackGameAvailabilityCheck : suspend () -> Any? {
    /**
     * Returns whatever the red-black service reports for game availability.
     */
    override suspend fun invoke(): Any? {
        return AppContainer.redBlackService().isGameAvailable()
    }
}
