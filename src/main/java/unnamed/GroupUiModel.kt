/*
 * UI model for one group's standings table, with optional highlighting and a bet-now flag.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

data class GroupUiModel(

    val id: String,

    val title: UiText,

    val standings: kotlinx.collections.immutable.PersistentList<TeamStandingRowUiModel>,

    val isHighlighted: Boolean,

    val isBetNowVisible: Boolean = true
) {
    /**
     * Accepts only a ResourceUiText title and always sets isHighlighted to false.
     */
    constructor(
        id: String,
        title: ResourceUiText,
        standings: kotlinx.collections.immutable.PersistentList<TeamStandingRowUiModel>,
        isBetNowVisible: Boolean = true
    ) : this(id, title, standings, false, isBetNowVisible)

}
