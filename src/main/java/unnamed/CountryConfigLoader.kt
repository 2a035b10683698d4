/*
 * Reads the locally stored country configuration JSON, decodes it, and returns it only when its
 * country code equals the current one; a missing value, decode failure or other country gives
 * null.
 */
package unnamed

import kotlinx.serialization.json.Json

class CountryConfigLoader(
    private val remoteSource: CountryConfigRemoteSource,
    private val localSource: CountryConfigLocalSource,
    private val countryProvider: CountryManager
) {

    suspend fun loadCountryConfig(): CountryConfig? {
        return localSource.countryConfig.get()
            ?.runCatching {
                Json.decodeFromString<CountryConfig>(this)
            }
            ?.getOrNull()
            ?.takeIf { it.countryCode == countryProvider.getCountryCode().code }
    }
}
