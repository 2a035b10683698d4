/*
 * Text-change callback for a search field. It stores the new text with the cursor at its end,
 * reports the length, and forwards the query, swapping two preset labels for their stake type
 * values.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class SearchQueryChangeHandler(
    private val onLengthChanged: (Int) -> Unit,
    private val onQueryChanged: (String) -> Unit,
    private val textState: androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>,
) : (String) -> Unit {
    override fun invoke(rawQuery: String) {
        // TextRange(length) places a collapsed selection at the end, so the cursor follows the
        // typed text.
        textState.value = androidx.compose.ui.text.input.TextFieldValue(rawQuery, TextRange(rawQuery.length))
        onLengthChanged(textState.value.text.length)
        when (textState.value.text) {
            StakeSafeAsset.SEARCH_TRENDING.label() -> onQueryChanged(StakeSafeAsset.SEARCH_TRENDING.asset.typeStake)
            StakeSafeAsset.SEARCH_TOP_GAMES.label() -> onQueryChanged(StakeSafeAsset.SEARCH_TOP_GAMES.asset.typeStake)
            else -> onQueryChanged(textState.value.text)
        }
    }
}
