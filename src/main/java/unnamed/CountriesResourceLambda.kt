/*
 * Fetches countries from the repository's API and returns an immutable map from ISO code to
 * LNCountry.
 */
package unnamed

private class CountriesResourceLambda(private val repository: LuckyNumberRepository) {
    suspend operator fun invoke(): Map<String, LNCountry> {
        val result = repository.api.getCountries()
        val value = result.unwrapData()
        val countriesList = value.countries
        // If two entries share an isoCode, associate keeps the last one.
        return countriesList.associate { dto ->
            dto.isoCode to LNCountry(
                isoCode = dto.isoCode,
                name = dto.name,
                flagUrl = dto.flagUrl,
                backgroundUrl = dto.backgroundUrl
            )
        }.toImmutableMap()
    }
}
