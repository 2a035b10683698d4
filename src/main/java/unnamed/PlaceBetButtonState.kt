/*
 * Describes a place-bet button: its top and bottom texts with their resource ids, and whether it
 * is enabled or disabled.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

data class PlaceBetButtonState(
    val topUiText: ResourceUiText,
    val topResourceId: String?,
    val bottomUiText: ResourceUiText,
    val bottomResourceId: String,
    val state: PlaceBetButtonVariant
) {
    /**
     * Each of the two variants fixes its own pair of resource values.
     */
    enum class PlaceBetButtonVariant(val colorRes: Int, val backgroundRes: Int) {
        DISABLED(2131099780, 2131101778),
        ENABLED(2131099766, 2131101784)
    }
}
