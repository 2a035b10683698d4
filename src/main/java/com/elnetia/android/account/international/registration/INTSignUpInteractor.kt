package com.elnetia.android.account.international.registration

import com.elnetia.android.account.international.data.model.Country
import com.elnetia.android.account.international.data.model.Currency
import com.elnetia.android.account.international.data.model.Language

/**
 * Holds the international sign-up selections (country, then its currency and language) for the
 * sign-up screens.
 */
interface INTSignUpInteractor {
    /** The countries to choose from, or null while they are not loaded. */
    fun getCountries(): List<Country>?

    fun getSelectedCountry(): Country?

    fun getSelectedCurrency(): Currency?

    fun getSelectedLanguage(): Language?

    fun setCountry(country: Country)

    /** Called after a new country is stored, so what depends on it is worked out again. */
    fun onCountryChanged()

    fun setCurrency(currency: Currency)

    fun setLanguage(language: Language)

    fun isLanguageSelectable(language: Language): Boolean

    /** Clears every selection. */
    fun reset()
}
