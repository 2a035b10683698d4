/*
 * Holds instructions screen state; the defaults are an empty currency, Nigeria, the blocked status
 * value, and neither error nor loading.
 */
package unnamed

import com.dorrimex.android.core.model.security.sportypin.SportyPinStatus
import com.dorrimex.android.core.model.service.CountryCodeName

data class InstructionsUiState(
    val currency: String = "",
    val currentCountry: CountryCodeName = CountryCodeName.NIGERIA,
    val status: String = SportyPinStatus.Blocked.value,
    val isError: Boolean = false,
    val isLoading: Boolean = false,
)
