/*
 * Supplies the country, currency and language dropdowns of international sign-up, reading options
 * and current choices from the interactor and writing new choices back to it. Currency and
 * language options come from whichever country the interactor holds as selected, so they change
 * after selectCountry. A lazily built placeholder item stands in wherever the interactor has no
 * list or choice. markSelected flags the matching option before a list is shown.
 */
package com.elnetia.android.account.international.registration.country

import android.content.Context
import androidx.lifecycle.ViewModel
import com.elnetia.android.R
import com.elnetia.android.account.international.data.model.Country
import com.elnetia.android.account.international.data.model.Currency
import com.elnetia.android.account.international.data.model.DropdownData
import com.elnetia.android.account.international.data.model.Language
import com.elnetia.android.account.international.registration.INTSignUpInteractor

class INTSignUpCountryViewModel(
    context: Context,
    private val interactor: INTSignUpInteractor
) : ViewModel() {
    enum class DropdownType {
        TYPE_COUNTRY, TYPE_CURRENCY, TYPE_LANGUAGE
    }
    /**
     * Built on first use, so the string resource is read only when a placeholder is needed, and
     * the same instance is returned each time after that.
     */
    private val noResultsItem: NoResultsDropdownItem by lazy {
        NoResultsDropdownItem(context)
    }

    private fun getCountries() : List<Country> {
        return interactor.getCountries() ?: emptyList()
    }

    private fun getCurrencies() : List<Currency> {
        // Empty when no country is selected yet; the options always follow the currently selected
        // country.
        return interactor.getSelectedCountry()?.currencyVOList ?: emptyList()
    }

    private fun getLanguages() : List<Language> {
        return interactor.getSelectedCountry()?.languageVOList ?: emptyList()
    }

    // Its JVM name differs from the noResultsItem property's getter, which has the same signature.
    @JvmName("noResultsItemOrShared")
    private fun getNoResultsItem() : NoResultsDropdownItem{
        return noResultsItem
    }

    fun getSelectedCountry() : DropdownData {
        return interactor.getSelectedCountry() ?: getNoResultsItem()
    }

    fun getSelectedCurrency() : DropdownData {
        return interactor.getSelectedCurrency() ?: getNoResultsItem()
    }

    fun getSelectedLanguage() : DropdownData {
        return interactor.getSelectedLanguage() ?: getNoResultsItem()
    }

    /**
     * Items are matched by code alone, so every option whose code equals the selected item's code
     * is flagged and all others are cleared; for example, choosing code X from a list A, X, B
     * leaves only X selected.
     */
    fun markSelected(selectedItem: DropdownData, type: DropdownType) : List<DropdownData> {
        val options: List<DropdownData> =
            when (type) {
                DropdownType.TYPE_COUNTRY -> getCountries()
                DropdownType.TYPE_CURRENCY -> getCurrencies()
                DropdownType.TYPE_LANGUAGE -> getLanguages()
            }
        options.forEach { item ->
            item.selected = item.code == selectedItem.code
        }
        return options
    }

    fun selectCountry(item: DropdownData) {
        // The cast throws ClassCastException for anything that isn't a Country, such as the
        // placeholder item; onCountryChanged runs only after the new country is stored.
        interactor.setCountry(item as Country)
        interactor.onCountryChanged()
    }

    fun selectCurrency(item: DropdownData) {
        interactor.setCurrency(item as Currency)
    }

    fun selectLanguage(item: DropdownData) {
        interactor.setLanguage(item as Language)
    }

    fun isLanguageSelectable(item: DropdownData) : Boolean {
        return interactor.isLanguageSelectable(item as Language)
    }

    fun reset() {
        interactor.reset()
    }

    class NoResultsDropdownItem(context: Context) : DropdownData {
        override val code: String get() = ""
        override val title: String = context.getString(R.string.register_login_int__no_results_available)
        override val flag: String? get() = null
        override val isDefault: Boolean get() = false
        override var selected: Boolean = false
    }
}
