/*
 * Code screen events: sharing a custom code with alias, country and booking data, edit or replace
 * success, or an error with optional display text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.plugin.realsports.data.BookingData

sealed interface CodeEvent2 {
    data class ShareCustomCode(
        val aliasCode: String,
        val countryCode: String,
        val bookingData: BookingData
    ) :
        CodeEvent2

    data object ShowEditCodeSuccess : CodeEvent2
    data class ShowError(val error: Throwable, val errorText: UiText?) :
        CodeEvent2

    data object ShowReplaceCodeSuccess : CodeEvent2
}
