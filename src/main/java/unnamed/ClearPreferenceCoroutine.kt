/*
 * Removes the stored "show_nin_reminding" boolean preference through the view model's repository
 * data source.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

internal suspend fun ClearPreferenceCoroutine(viewModel: HomeViewModel) {
    viewModel.preferenceRepository.dataSource.clearPreference(booleanPreferencesKey("show_nin_reminding"))
}
