/*
 * Suspending lambda that returns the located API's isGameAvailable result.
 */
package unnamed

class GameAvailableSuspendLambda : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return ServiceLocator4.spinMatchApi().isGameAvailable()
    }
}
