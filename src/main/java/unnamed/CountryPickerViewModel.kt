package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class CountryPickerViewModel(
    val repository: DepositApi,
    val navigator: ConfigSource,
    countryManager: CountryManager,
) : androidx.lifecycle.ViewModel() {
    /**
     * Rules are fixed from the country code read once at construction; a later country change is
     * not reflected here.
     */
    val countryRules = CountryRules.ForCountry(countryManager.getCountryCode())
    val firstStateMutable = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    /**
     * Exposes the same flow object, so holders of firstState can still set its value.
     */
    val firstState = firstStateMutable
    val secondStateMutable = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    /**
     * Same object as secondStateMutable, not a read-only view.
     */
    val secondState = secondStateMutable
}
