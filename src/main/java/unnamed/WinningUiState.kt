/*
 * Holds the init text, init flag and optional dialog result; the no-argument constructor gives the
 * starting state with empty-content text, isInit true and no result.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.bethistory.presentation.dialog.BetDialogResult

data class WinningUiState(
    val initUiText: ResourceUiText,
    val isInit: Boolean,
    val dialogResult: BetDialogResult?,
) {
    constructor() : this(
        initUiText = ResourceUiText(R.string.text_empty_content),
        isInit = true,
        dialogResult = null
    )
}
