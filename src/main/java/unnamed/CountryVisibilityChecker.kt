/*
 * Decides whether a feature should be shown for the user's current country. It maps the country
 * code to a per-country settings entry and reads that entry's visibility state from the settings
 * repository.
 */
package unnamed

import com.elnetia.android.App

import com.dorrimex.android.core.model.service.CountryCodeName

class CountryVisibilityChecker(
    private val config: ConfigStore3,
    private val repository: SettingsRepository,
    private val countryProvider: CountryManager,
) {

    suspend fun isVisible(): Boolean {
        // Only Ghana, Kenya and South Africa have an entry. Any other country returns true before
        // the repository is read.
        val settingsEntry = when (countryProvider.getCountryCode()) {
            CountryCodeName.GHANA -> VisibilitySettings.ghana
            CountryCodeName.KENYA -> VisibilitySettings.kenya
            CountryCodeName.SOUTH_AFRICA -> VisibilitySettings.southAfrica
            else -> null
        } ?: return true

        val wrapper = VisibilityFlowWrapper(repository.getFlow(settingsEntry))
        // Hidden is the default given to the wrapper flow. If no state is collected at all, the
        // next line treats the feature as shown.
        val flow = SuccessOrDefaultFlow(wrapper, VisibilityState.Hidden)
        // No collected value counts as visible
        val currentState = flow.collectVisibility() ?: VisibilityState.Show

        // Any state other than Show, including Hidden, gives false.
        return currentState == VisibilityState.Show
    }

    companion object {
        @JvmStatic
        fun getStringRes(resId: Int): String {
            // Resolves the string against the App singleton's context, so it needs no caller
            // context.
            return StringResources.getLocalizedString(
                context = App.getInstance(),
                resource = resId,
            )
        }
    }
}
