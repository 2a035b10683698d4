/*
 * Invoking the subscriber as a function writes the given key to the host config's dataStore.
 */
package unnamed

class SpeedControllerSubscriber(private val host: SpeedControllerHandlerImpl) {
    suspend operator fun invoke(key: String) {
        host.config.dataStore.write(key)
    }
}
