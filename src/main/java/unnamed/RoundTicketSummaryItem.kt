/*
 * Leaf tree-adapter node holding one round ticket and its sport id, both nullable.
 */
package unnamed

import com.chad.library.adapter.base.entity.node.BaseNode
import com.elnetia.plugin.instantwin.api.data.TicketInRound
import java.util.Collections

data class RoundTicketSummaryItem(
    val sportId: String?,
    val ticket: TicketInRound?,
) : BaseNode() {
    /**
     * Returns the shared immutable empty list, so adding children throws.
     */
    override val childNode: MutableList<BaseNode>
        get() = Collections.emptyList()
}
