package unnamed

import com.dorrimex.android.core.model.patron.Country

/**
 * Events of the country picker; Selected carries the country the user picked.
 */
sealed interface CountryPickerEvent {
    data class Selected(val data: Country) : CountryPickerEvent
}
