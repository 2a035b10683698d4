/*
 * Bundles the display-ready values for one ticket detail: text fields, a resource-backed type
 * label, immutable bet record rows and an image path.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

data class LNDetailScreenShot(
    val createTime: String,
    val type: ResourceUiText,
    val ticketID: String,
    val totalStake: String,
    val totalReturn: String,
    val currency: String,
    val betRecords: kotlinx.collections.immutable.ImmutableList<InfoRowData>,
    val imagePath: String,
)
