/*
 * Reads the "isFirst" boolean from the view model's preferences, with true as fallback, and emits
 * it on firstLaunchEvents.
 */
package unnamed

import com.elnetia.feature.splash.SplashViewModel

suspend fun FirstTimeLaunchCheck(viewModel: SplashViewModel) {
    val firstLaunchEvents = viewModel.firstLaunchEvents
    val isFirst = viewModel.preferences.dataStore.getBoolean("isFirst", true)
    firstLaunchEvents.emit(isFirst)
}
