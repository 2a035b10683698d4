/*
 * Suspends while asking the lobby API, reached through ServiceLocator4, for cgwc info.
 */
package unnamed

class CgwcInfoSuspendLambda {
    suspend fun cgwcInfo() = ServiceLocator4.lobbyApi().getCgwcInfo()
}
