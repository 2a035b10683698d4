/*
 * Requests version info from the config API with the app name and the config's code, and returns
 * the unwrapped data.
 */
package unnamed

import com.dorrimex.android.core.model.service.CountryCodeName

class CountryCodeRepository(
    private val configApi: ConfigApi,
) : CountryCodeSource {
    override suspend fun fetchCountryCode(appName: String, config: CountryCodeName): CountryCodeName? =
        configApi.getVersionInfo(appName, config.code).unwrapData()
}
