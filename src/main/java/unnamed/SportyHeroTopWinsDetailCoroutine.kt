/*
 * Fetches the top wins detail for a key through ServiceLocator4.pingPongApi().
 */
package unnamed

suspend fun topWinsDetailCoroutine(key: String) = ServiceLocator4.pingPongApi().topWinsDetail(key)
