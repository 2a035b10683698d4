/*
 * Reads a preference through the country manager's holder and returns its string, defaulting to
 * empty.
 */
package unnamed

internal suspend fun CountryConfigCoroutine(countryManager: CountryManagerImpl): String {
    val configHolder = countryManager.holder

    return configHolder.prefsProvider.a(configHolder, CountryConfigHolder.s[7]).readOrDefault("")
}
