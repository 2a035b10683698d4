/*
 * Stores false under the given key in the view model's preference store.
 */
package unnamed

internal suspend fun MainViewModel.saveFailedPassportVerificationWasShown(name: String) {
    preferences.store.putBoolean(name, false)
}
