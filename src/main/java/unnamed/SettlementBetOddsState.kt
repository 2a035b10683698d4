/*
 * Holds the outcome title, market title and description text for a settlement bet odds state.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText

data class SportyLegendsSettlementBetOddsStateCommon(
    val outcomeTitle: UiText,
    val marketTitle: String,
    val outcomeDesc: StringUiText,
) : SportyLegendsSettlementBetOddsState
