/*
 * Groups API calls; previousMultiplier forwards to ServiceLocator4's pingPongApi.
 */
package unnamed

object ApiRouter2 {

    object Sports {
        suspend fun previousMultiplier() = ServiceLocator4.pingPongApi().previousMultiplier()
    }

}
