package domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import model.PrefixItem
import unnamed.CountryManager

/**
 * The phone prefixes that the login screen offers: the country's own dial code, selected.
 */
class PrefixFetcher(private val countryManager: CountryManager) {

    fun fetchPrefixes(): Flow<List<PrefixItem>> = flowOf(
        listOf(
            PrefixItem(
                code = countryManager.countryCode.code,
                title = "+" + countryManager.phonePrefix,
                isDefault = true,
                selected = true,
                prefixCode = countryManager.phonePrefix,
                subtitle = countryManager.countryName,
            )
        )
    )
}
