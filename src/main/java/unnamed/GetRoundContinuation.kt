/*
 * Returns the result of round() on ServiceLocator4's ping-pong API.
 */
package unnamed

suspend fun getRound() = ServiceLocator4.pingPongApi().round()
