/*
 * Suspending function object whose each call returns
 * ServiceLocator4.redBlackService().isGameAvailable().
 */
package unnamed

class RedBlackGameAvailabilityCheck : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return ServiceLocator4.redBlackService().isGameAvailable()
    }
}
