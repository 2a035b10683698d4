/*
 * Clears local and cached data on the use case's dispatcher, then, once that finishes, sets every
 * ThemeOption's boolean setting to false.
 */
package unnamed

import kotlinx.coroutines.withContext

class NotificationClearAllDataJob(private val useCase: NCUseCase) {

    suspend fun run() {
        withContext(useCase.dispatcher) {
            useCase.localDataSource.clear()
            useCase.cacheDataSource.clear()
        }
        ThemeOption.values().forEach {
            useCase.settingsPreferences.store.putBoolean(it.key, false)
        }
    }
}
