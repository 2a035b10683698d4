/*
 * Stores false under the given key in the preferences data store.
 */
package unnamed

private suspend fun MainViewModel.saveSuccessRegWasShown(key: String) {
    val preferences = preferencesRepository
    preferences.dataStore.putBoolean(key, false)
}
