/*
 * Suspending function object that requests the biggest coefficient for the captured event id.
 */
package unnamed

class BiggestCoeffLambda(val eventId: String) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        ServiceLocator4.pingPongApi().biggestCoeff(0, 50, eventId)
}
