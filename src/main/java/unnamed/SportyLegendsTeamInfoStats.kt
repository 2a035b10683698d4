/*
 * Holds one team stat: a label, its value, and a points flag.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

data class SportyLegendsTeamInfoStats(
    val nameUiText: ResourceUiText,
    val value: String,
    val isPts: Boolean,
)
