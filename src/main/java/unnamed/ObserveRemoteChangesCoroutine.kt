/*
 * Replaces every stored URL override in the preferences DataStore with the given per-country
 * configs, each serialised to JSON under "url_ovr_" plus the lowercased country code.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dorrimex.android.core.model.service.CountryCodeName

class ObserveRemoteChangesCoroutine(
    private val dataSource: UrlConfigDataSource,
) {

    suspend operator fun invoke(configMap: Map<CountryCodeName, UrlConfig2>) {
        // Clearing and rewriting run inside one edit, so readers never see a mix of old and new
        // overrides.
        dataSource.preferencesHolder.provider.preferences.edit { pref ->
            pref.asMap()
                .keys
                .filter { key -> key.name.startsWith("url_ovr_") }
                .forEach { key -> pref.remove(key) }

            configMap.forEach { (country, config) ->
                val override = config
                // Codes differing only in case map to one key, and the later entry wins.
                val countryCode = country.code.lowercase()
                val key = "url_ovr_$countryCode"
                pref[stringPreferencesKey(key)] = dataSource.jsonParser.toJson(override)
            }
        }
    }
}
