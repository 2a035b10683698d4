/*
 * Binds one bet history entry into a row that switches between a collapsed and an expanded form
 * according to item.isExpanded. The expanded form fills the stake, gift and payout amounts through
 * formatEverything, maps the three colon-separated house draw symbols to drawables through
 * getSymbolIconRes, and builds the result text through CMSUpdate.findValue. The collapsed form
 * only swaps visibility and the toggle label. Both paths end with the same
 * CMSUpdate.updateTextView call over the labels, so every bind goes through it.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.velravio.evenodd.remote.models.BetHistoryItem

internal class BetHistoryViewHolder4(private val binding: RouletteViewHolder) : RecyclerView.ViewHolder(binding.root) {
    private var item: BetHistoryItem? = null

                /**
                 * Each call has to set every visibility it relies on, because RecyclerView reuses
                 * holders and a recycled row keeps whatever state the previous item left.
                 */
                fun bind(item: BetHistoryItem, activity: Activity) {
                    if (item.isExpanded) {
                        binding.detailsContainer.visible()
                        // Gift rows appear only for a positive giftAmount, and the gift is shown
                        // as a deduction from both stake and payout; a giftAmount of 5 renders as
                        // "- " followed by the formatted 5.
                        if (item.giftAmount > 0) {
                            binding.giftDetails.visible()
                            binding.stakeAmount.text =
                                formatEverything(  item.stakeAmount)
                            binding.stakeGiftAmount.text = "- " + formatEverything(  item.giftAmount)
                            binding.actualDebitedAmount.text =
                                formatEverything(  item.actualDebitedAmount)

                            // Payout rows are shown only when the user's pick equals the house
                            // decision by exact, case-sensitive string comparison.
                            if (item.userPick == item.houseDrawDecision) {
                                binding.payoutGiftGroup.visible()
                                binding.payoutAmount.text =
                                    formatEverything(  item.payoutAmount)
                                binding.payoutGiftAmount.text = "- " + formatEverything(  item.giftAmount)
                                binding.actualCreditedAmount.text =
                                    formatEverything(  item.actualCreditedAmount)
                            } else {
                                binding.payoutGiftGroup.gone()
                            }
                        } else {
                            binding.giftDetails.gone()
                        }
                        binding.collapsedSummary.gone()
                        binding.expandedSummary.visible()
                        binding.ticketId.text = item.ticketId
                        binding.userPick.text = item.userPick
                        // houseDraw needs at least three parts split on ':'. For "1:4:6" the icons
                        // become cherry, seven and waterm, and fewer parts make the indexing below
                        // throw.
                        val houseSymbols = item.houseDraw.split(":")
                        binding.houseSymbol1.setImageDrawable(
                            activity.getDrawable(
                                getSymbolIconRes(
                                    houseSymbols[0]
                                )
                            )
                        )
                        binding.houseSymbol2.setImageDrawable(
                            activity.getDrawable(
                                getSymbolIconRes(
                                    houseSymbols[1]
                                )
                            )
                        )
                        binding.houseSymbol3.setImageDrawable(
                            activity.getDrawable(
                                getSymbolIconRes(
                                    houseSymbols[2]
                                )
                            )
                        )

                        // A triple result, matched ignoring case, shows only the looked-up
                        // decision text and no sum.
                        if (item.houseDrawDecision.equals("triple", ignoreCase = true)) {
                            binding.houseDrawResult.text =
                                CMSUpdate.findValue(activity.getString(2132024888), item.houseDrawDecision, null)
                        } else {
                            // Only a decision whose uppercase form is "ODD" selects the first
                            // resource, and any other value falls through to the second.
                            val stringResId = if (item.houseDrawDecision.uppercase() == "ODD") {
                                2132021440
                            } else {
                                2132020148
                            }
                            val houseDrawDecision =
                                CMSUpdate.findValue(activity.getString(stringResId), item.houseDrawDecision, null)
                            // For a houseDrawSum of 14, the text reads "14, " followed by the
                            // looked-up decision.
                            binding.houseDrawResult.text = "${item.houseDrawSum}, $houseDrawDecision"
                        }
                        binding.ticketId.setOnClickListener(TicketIdClickListener(item))
                        // This toggle label differs from the one the collapsed branch sets.
                        binding.detailsToggle.setText(2132017646)
                    } else {
                        binding.detailsContainer.gone()
                        binding.collapsedSummary.visible()
                        binding.expandedSummary.gone()
                        binding.detailsToggle.setText(2132017649)
                    }

        // Runs after either branch, so the listed views, including detailsToggle whose text was
        // just set, are handed to CMSUpdate on every bind.
        CMSUpdate.updateTextView(
            listOf(
                binding.detailsToggle,
                binding.stakeLabel,
                binding.giftLabel,
                binding.debitedLabel,
                binding.userPickLabel,
                binding.resultLabel,
                binding.payoutLabel,
                binding.ticketLabel,
                binding.creditedLabel,
                binding.userPick,
            )
        )
    }

     companion object {

         const val INITIAL_INDEX = 0
         /**
          * Maps the symbols "1" to "6" to their drawables and returns 0 for anything else,
          * including values with surrounding whitespace.
          */
         private fun getSymbolIconRes(symbol: String): Int {
             return when (symbol) {
                 "1" -> R.drawable.cherry
                 "2" -> R.drawable.wildcard
                 "3" -> R.drawable.heart
                 "4" -> R.drawable.seven
                 "5" -> R.drawable.lemon
                 "6" -> R.drawable.waterm
                 else -> 0
             }
         }
    }
}
