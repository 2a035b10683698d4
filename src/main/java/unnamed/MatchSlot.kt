/*
 * Pairs optional placeholder text with an optional team for one slot.
 */
package unnamed

import com.dorrimex.fantasy.api.data.Team

data class MatchSlot(
    val placeholder: String?,
    val team: Team?
)
