package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.R

/**
 * One category of the transactions page's filter: key is the statements request's type (the
 * key_param_tx_category extra), label its name.
 */
data class PocketConfig(val key: Int, val label: UiText) {
    companion object {
        @JvmField
        val DEFAULT = PocketConfig(0, ResourceUiText(R.string.page_transaction__all_categories))

        /** The filter's rows, in the order the popup lists them. */
        @JvmStatic
        fun availableFor(countryManager: CountryManager): List<PocketConfig> = listOf(
            DEFAULT,
            PocketConfig(1, ResourceUiText(R.string.page_transaction__deposits)),
            PocketConfig(2, ResourceUiText(R.string.page_transaction__withdrawals)),
            PocketConfig(3, ResourceUiText(R.string.page_transaction__bets)),
            PocketConfig(4, ResourceUiText(R.string.page_transaction__winnings)),
            PocketConfig(7, ResourceUiText(R.string.page_transaction__shop)),
            PocketConfig(5, ResourceUiText(R.string.page_transaction__refunds)),
        )
    }
}
