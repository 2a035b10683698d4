package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class ChangeRegionViewModel constructor(private val regionRouter: RegionRouter, private val countryMapper: CountryRegionMapper,
                                                 private val countryProvider: CountryCodeProvider) : androidx.lifecycle.ViewModel() {
    private val regionState: kotlinx.coroutines.flow.MutableStateFlow<Any?> =
        kotlinx.coroutines.flow.MutableStateFlow(
            null
        )

    /**
     * The state stays null until the country code is read and mapped; cancelled with the view
     * model if it is cleared first.
     */
    init {
        viewModelScope.launch {
            val value=countryProvider.getCountryCode()
            val result=countryMapper.map(value)
            regionState.value = result
        }
    }
}
