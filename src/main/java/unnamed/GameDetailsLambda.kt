/*
 * Suspend function object that requests game details from the locator's API on each invocation.
 */
package unnamed

class GameDetailsLambda : suspend () -> Any? {
    override suspend operator fun invoke() = ServiceLocator4.spinMatchApi().gameDetails()
}
