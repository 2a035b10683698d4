/*
 * Lists the events a KYC sheet can send: launch for a country, navigate with optional query pairs,
 * open a file-submission sheet, show a popup, or close.
 */
package unnamed

import com.dorrimex.android.core.model.service.CountryCodeName
import kotlin.Pair

sealed interface KycSheetEvent {
    data class LaunchKyc(val countryCode: CountryCodeName) : KycSheetEvent

    data class Navigation(val destination: Destination?, val uriQueryParameters: List<Pair<String, String>>?) : KycSheetEvent

    data class ShowKycFileSubmissionBottomSheet(val action: KycSheetType) : KycSheetEvent

    data object ShowAnnoyingPopup : KycSheetEvent

    data object Close : KycSheetEvent
}
