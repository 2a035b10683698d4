/*
 * Forwards input to pingPongApi().fairness() and returns its result.
 */
package unnamed

suspend fun fetchFairness(input: String) = ServiceLocator4.pingPongApi().fairness(input)
