/*
 * Backs an international sign-up screen by loading the country list once as LiveData, keeping the
 * country, currency and language picked from dropdowns, and filling one registration request that
 * register() sends. The screen passes the full lists in through the add methods, and markSelected
 * and search then work on those stored lists. When a search matches nothing, search returns a
 * single placeholder item instead. The picks reach the request only when applySelectionsToRequest
 * runs, and the credentials only through setEmailAndPassword, so both must be called before
 * register.
 */
package com.elnetia.android.account.international.registration

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elnetia.android.R
import com.elnetia.android.account.international.data.model.Country
import com.elnetia.android.account.international.data.model.Currency
import com.elnetia.android.account.international.data.model.DropdownData
import com.elnetia.android.account.international.data.model.INTRegisterRequest
import com.elnetia.android.account.international.data.model.INTRegisterResponse
import com.elnetia.android.account.international.data.model.Language
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import resource.Resource

class INTSignUpViewModel(
    ctx: Context,
    private val repository: RegistrationRepository
) : ViewModel() {

    /**
     * Built on the first call to getCountryList and reused afterwards, so repeated calls share one
     * LiveData and do not start a new fetch.
     */
    private var countryList: LiveData<Resource<List<Country>>>? = null

    private var selectedCountry: DropdownData? = null
    private var selectedCurrency: DropdownData? = null
    private var selectedLanguage: DropdownData? = null

    /**
     * Lazy, so the Context string lookup happens only the first time a search finds nothing.
     */
    private val noResultsItem: NoResultsItem by lazy { NoResultsItem(ctx) }
    /**
     * A single instance shared by setEmailAndPassword, applySelectionsToRequest and register, so
     * fields set earlier stay in place until they are overwritten.
     */
    private val registerRequest: INTRegisterRequest by lazy { INTRegisterRequest() }

    /**
     * These lists are empty until the add methods fill them, and markSelected and search read
     * them.
     */
    private val countries = mutableListOf<Country>()
    private val currencies = mutableListOf<Currency>()
    private val languages = mutableListOf<Language>()

    fun getCountryList(): LiveData<Resource<List<Country>>> {
        if (countryList == null) {
            // Loading is emitted first, then each response's data is wrapped as a success, and any
            // exception from upstream becomes an Error item instead of reaching the observer.
            countryList = repository.getCountries()
                .map<BaseResponse<List<Country>>, Resource<List<Country>>> { Resource.ResourceSuccess(it.data) }
                .onStart { emit(Resource.ResourceLoading) }
                .catch { emit(Resource.Error(it)) }
                .asLiveData(viewModelScope.coroutineContext)
        }
        return countryList as LiveData<Resource<List<Country>>>
    }

    /**
     * Select default item from the list param,
     * 1. if any of the elements has the [DropdownData.isDefault] attribute set to true return it,
     * 2. else return the first item of the list.
     */
    fun selectDefault(list: List<DropdownData>): DropdownData? {
        // For example, if only the second item has isDefault set, the second item is chosen, and
        // if none has it, the first is chosen. For an empty list the result is null, no setter
        // runs, and the stored selection stays unchanged.
        val default = list.firstOrNull { it.isDefault } ?: list.firstOrNull()
        // The item's runtime type decides which selection slot it fills, and an item of any other
        // type is returned but stored nowhere.
        when (default) {
            is Country -> setSelectedCountry(default)
            is Currency -> setSelectedCurrency(default)
            is Language -> setSelectedLanguage(default)
        }
        return default
    }

    fun getSelectedCountry(): DropdownData? {
        return selectedCountry
    }

    fun getSelectedCurrency(): DropdownData? {
        return selectedCurrency
    }

    fun getSelectedLanguage(): DropdownData? {
        return selectedLanguage
    }

    fun register(): LiveData<Resource<BaseResponse<INTRegisterResponse>>> {
        // Unlike getCountryList nothing is cached here, so each call gives a new LiveData that
        // sends the current request once it is observed.
        return repository.register(registerRequest)
            .map<BaseResponse<INTRegisterResponse>, Resource<BaseResponse<INTRegisterResponse>>> { Resource.ResourceSuccess(it) }
            .onStart { emit(Resource.ResourceLoading) }
            .catch { emit(Resource.Error(it)) }
            .asLiveData(viewModelScope.coroutineContext)
    }

    fun addCountries(list: List<Country>) {
        countries.setAll(list)
    }

    fun addCurrencies(list: List<Currency>) {
        currencies.setAll(list)
    }

    fun addLanguages(list: List<Language>) {
        languages.setAll(list)
    }

    fun applySelectionsToRequest() {
        registerRequest.apply {
            // A missing selection becomes an empty string, and language uses lcid only when the
            // selection is a Language.
            countryCode = getSelectedCountry()?.code ?: ""
            currency = getSelectedCurrency()?.code ?: ""
            language = (getSelectedLanguage() as? Language)?.lcid ?: ""
        }
    }

    fun setEmailAndPassword(email: String, pwd: String) {
        registerRequest.apply {
            this.email = email
            this.password = pwd
        }
    }


    fun setSelectedCountry(country: DropdownData?) {
        selectedCountry = country
    }

    fun setSelectedCurrency(currency: DropdownData?) {
        selectedCurrency = currency
    }

    fun setSelectedLanguage(language: DropdownData?) {
        selectedLanguage = language
    }

    /**
     * Mark the current selected item on the [type].
     */
    fun markSelected(selectedItem: DropdownData, type: ListType): List<DropdownData> {
        val list: List<DropdownData> = when (type) {
            ListType.TYPE_COUNTRY -> countries
            ListType.TYPE_CURRENCY -> currencies
            ListType.TYPE_LANGUAGE -> languages
        }
        // Every item's flag is rewritten, so earlier marks are cleared, and the stored list itself
        // is changed and returned.
        list.forEach { it.selected = it.code == selectedItem.code }
        return list
    }

    fun search(
        query: String,
        type: ListType
    ): List<DropdownData> {
        val list: List<DropdownData> = when (type) {
            ListType.TYPE_COUNTRY -> countries
            ListType.TYPE_CURRENCY -> currencies
            ListType.TYPE_LANGUAGE -> languages
        }
        // A blank query such as "  " returns the whole list. Otherwise titles are matched
        // case-insensitively as substrings, so "ger" matches "Germany" and "Niger".
        return if (query.isNotBlank()) {
            list.filter { it.title.contains(query, true) }.apply {
                // If the above operation didn't produce any results show the `No results available` list item.
                if (this.isEmpty()) return listOf(noResultsItem)
            }
        } else {
            list
        }
    }

    enum class ListType {
        TYPE_COUNTRY,
        TYPE_CURRENCY,
        TYPE_LANGUAGE
    }

    /**
     * A placeholder row with an empty code and a localized title, and it is never the default.
     */
    class NoResultsItem(context: Context) : DropdownData {
        override val code = ""
        override val title = context.getString(R.string.register_login_int__no_results_available)
        override val isDefault = false
        override val flag: String? = null
        override var selected: Boolean = false
    }
}
