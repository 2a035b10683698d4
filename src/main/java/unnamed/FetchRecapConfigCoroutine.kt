/*
 * Loads the recap config from the API, treating a null enabled flag as false and a missing year as
 * 0.
 */
package unnamed

internal suspend fun RecapRepositoryImpl.fetchRecapConfigCoroutine(): RecapConfig {
    val wrappedData = api.getRecapConfig()
    val data = wrappedData.unwrapData()
    return RecapConfig(
        recapEnabled = data.recapEnabled == true,
        latestRecapYear = data.latestRecapYear ?: 0,
        false,
    )
}
