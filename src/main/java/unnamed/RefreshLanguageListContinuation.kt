/*
 * Loads languages for the flagged country code; a null code throws.
 */
package unnamed

internal suspend fun MainViewModel.refreshLanguageList() {
    val countryCode = FeatureFlags.current().countryCode
    languageRepository.loadLanguageList(countryCode!!)
}
