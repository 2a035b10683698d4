package unnamed

import com.elnetia.android.payment.transaction.presentation.activity.TxFixStatusActivity
import kotlin.collections.ArrayList

internal class TxFixStatusListLambda(
    private val activity: TxFixStatusActivity
) : suspend (List<TxFixStatusItem>) -> Unit {

    /**
     * Each parent is built with exactly one child, so an expanded parent at list index i sits at
     * flat row i plus the number of earlier expanded parents.
     */
    override suspend fun invoke(items: List<TxFixStatusItem>) {
        val adapter = activity.adapter
        val allData = items.map { statusBean ->
            val node = TxFixStatusParentNode(statusBean.parentLabel, statusBean.parentValue)
            val item = TxFixStatusChildNode(statusBean.childLabel, statusBean.childValue)
            node.children.add(item)
            node
        }
        // Expansion must follow setList, since expand positions refer to the freshly set rows.
        adapter.setList(ArrayList(allData))
        var expandedBefore = 0
        items.forEachIndexed { index, bean ->
            if (bean.isExpanded) {
                // flat position counting one child row under each earlier expanded parent
                activity.adapter.expand(index + expandedBefore, false)
                expandedBefore++
            }
        }
    }
}
