package unnamed

import com.elnetia.android.transaction.ui.txlist.TxListActivity

/**
 * Shows the collected label text and updates the label's selected and hovered states.
 */
class TxListInitCollector(private val activity: TxListActivity) {
    suspend fun invoke(flowValue: PocketLabelState) {
        val (pocket, inMilestone) = flowValue

        // Selected is always cleared; hovered is set only while outside a milestone.
        activity.binding.labelText.text = pocket.text.toCharSequence(activity)
        activity.binding.labelText.isSelected = false
        activity.binding.labelText.isHovered = !inMilestone
    }
}
