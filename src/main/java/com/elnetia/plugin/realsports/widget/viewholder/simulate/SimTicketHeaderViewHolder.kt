/*
 * Binds a simulated ticket's header row: serial number, a win marker, a flexible or cut-bet badge,
 * and an expand arrow. setData stores the item. The whole-row click listener, set once in init,
 * reads that stored item and asks the listener to collapse or expand by serial number, so taps
 * before the first setData do nothing. This class never flips isExpand itself; the arrow changes
 * only when setData is called again with the new state.
 */
package com.elnetia.plugin.realsports.widget.viewholder.simulate

import drawables.DrawableUtils
import databinding.SimTicketHeaderBinding
import com.elnetia.android.R
import com.elnetia.plugin.realsports.data.sim.SimTicketItem
import views.ViewUtils
import java.util.Locale
import resources.ResourceUtils
import listeners.ClickListenerAdapter
import unnamed.StringResources

class SimTicketHeaderViewHolder(
    private val binding: SimTicketHeaderBinding,
    private val itemClickListener: TicketHeaderListener
) : SimBaseViewHolder(binding.root) {

    private var ticketItem: SimTicketItem? = null

    init {
        binding.root.isClickable = true
        binding.root.setOnClickListener(ClickListenerAdapter { _ ->
            ticketItem?.let {
                if (it.isExpand) {
                    itemClickListener.onCollapse(it.serialNo)
                } else {
                    itemClickListener.onExpand(it.serialNo)
                }
            }
        })
    }

    fun setData(item: SimTicketItem) {
        this.ticketItem = item

        binding.serialNoText.text = String.format(Locale.ENGLISH, "#%d", item.serialNo)

        // When the ticket is not a hit, the marker is made invisible rather than gone, so its
        // space stays reserved.
        if (item.isHit) {
            ViewUtils.visible(binding.winImg)
        } else {
            ViewUtils.invisible(binding.winImg)
        }

        // Bet types other than the two handled values hide the badge with gone. For example, a
        // flexible bet with flexibleMinWinnings 3 and five bet items fills the string with "3" and
        // "5".
        when (item.betType) {
            "flexible" -> {
                ViewUtils.visible(binding.flexOneCutInfo)
                binding.flexOneCutInfo.text = StringResources.getLocalizedString(
                    itemView.context,
                    R.string.component_wap_share_bet__flex_your_bet_vmintowin_of_vsize,
                    item.flexibleMinWinnings.toString(),
                    item.betItems.size.toString()
                )
                binding.flexOneCutInfo.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.flexiable_bet_flag, 0, 0, 0
                )
            }

            "cutbet" -> {
                ViewUtils.visible(binding.flexOneCutInfo)
                // Clearing the text stops a reused holder from keeping a flexible caption, so only
                // the cut-bet icon shows.
                binding.flexOneCutInfo.text = ""
                binding.flexOneCutInfo.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableUtils.getCutBetIcon(itemView.context),
                    null,
                    null,
                    null
                )
            }

            else -> ViewUtils.gone(binding.flexOneCutInfo)
        }

        if (item.isExpand) {
            binding.expandArrow.setImageDrawable(ResourceUtils.getDrawable(itemView.context, R.drawable.up_arrow))
            ViewUtils.invisible(binding.divideLine)
        } else {
            binding.expandArrow.setImageDrawable(ResourceUtils.getDrawable(itemView.context, R.drawable.down_arrow))
            ViewUtils.visible(binding.divideLine)
        }
    }

    interface TicketHeaderListener {
        fun onExpand(serialNo: Int)
        fun onCollapse(serialNo: Int)
    }
}
