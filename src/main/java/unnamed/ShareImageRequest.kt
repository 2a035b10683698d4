/*
 * Bundles the selections, booking code and optional extras needed for a share image, with stakes
 * mapping each selection to its amount as text.
 */
package unnamed

import com.dorrimex.android.core.model.OrderBetType
import com.elnetia.plugin.realsports.betslip.Selection

data class ShareImageRequest(
    val selections: List<Selection>,
    val customCode: String?,
    val username: String?,
    val bookingCode: String,
    val orderBetType: OrderBetType? = null,
    val stakes: Map<Selection, String> = emptyMap(),
    val fileNameSuffix: String? = null,
)
