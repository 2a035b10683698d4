package country

import com.dorrimex.android.core.model.service.CountryCodeName
import javax.inject.Inject
import unnamed.CountryManager

/**
 * The market checks of the country the app runs for (the footer's), read from the build's
 * [CountryManager]. Kenya, Ghana and South Africa are their countries; no file names the
 * countries of the other groups (restricted, legal-disclaimer, pilot, legacy, emerging, age-21
 * markets), so each group holds none until a caller says which.
 */
class BetCodeSource @Inject constructor(private val countryManager: CountryManager) {

    private val country: CountryCodeName get() = countryManager.countryCode

    /** The country's code (gh, ng, ...), as the CMS requests name it. */
    val countryCode: String get() = country.code

    fun isGhana(): Boolean = countryManager.isGhana

    fun isKenya(): Boolean = country == CountryCodeName.KENYA

    fun isSouthAfrica(): Boolean = country == CountryCodeName.SOUTH_AFRICA

    fun isRestrictedMarket(): Boolean = country in RESTRICTED_MARKETS

    fun isLegalDisclaimerMarket(): Boolean = country in LEGAL_DISCLAIMER_MARKETS

    fun isPilotMarket(): Boolean = country in PILOT_MARKETS

    fun isLegacyMarket(): Boolean = country in LEGACY_MARKETS

    fun isEmergingMarket(): Boolean = country in EMERGING_MARKETS

    fun isAge21Market(): Boolean = country in AGE_21_MARKETS

    /** The payment logos that the market shows: no market's filter is known, so all of them. */
    fun filterPaymentImages(urls: List<String>): List<String> = urls

    private companion object {
        val RESTRICTED_MARKETS = emptySet<CountryCodeName>()
        val LEGAL_DISCLAIMER_MARKETS = emptySet<CountryCodeName>()
        val PILOT_MARKETS = emptySet<CountryCodeName>()
        val LEGACY_MARKETS = emptySet<CountryCodeName>()
        val EMERGING_MARKETS = emptySet<CountryCodeName>()
        val AGE_21_MARKETS = emptySet<CountryCodeName>()
    }
}
