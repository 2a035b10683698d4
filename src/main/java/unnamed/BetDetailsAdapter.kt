/*
 * Shows a list of bet tickets in a RecyclerView and tints each card by its ticket status. Rows are
 * inflated into a BetItemBinding held by BetDetailsViewHolder, and binding reads the adapter's
 * mutable list by position. updateItems swaps in a new list through a DiffUtil result. It then
 * reads a MultiplierContainer's flags and marks unwon tickets of finished rocket colours as lost.
 * Marking rewrites ticketStatus on the list items in place and rebinds every row.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.velravio.pocketrocket.component.MultiplierContainer
import com.velravio.pocketrocket.model.response.BetDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.ArrayList

class BetDetailsAdapter(
    val context: Context,
    betDetails: ArrayList<BetDetails>
) : RecyclerView.Adapter<BetDetailsViewHolder>() {

    /**
     * The list passed to the constructor is stored as is, not copied, so updateItems and the mark
     * functions change the caller's list object.
     */
    val betDetails: MutableList<BetDetails> = betDetails

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BetDetailsViewHolder {
        // The numeric arguments are resource IDs, for the inflated layout here and for the child
        // views below; the root must be a MaterialCardView or the cast throws.
        val view = LayoutInflater.from(parent.context).inflate(2131558508, parent, false)
        val card = view as MaterialCardView
        // Every required child is looked up in turn; the first missing one is reported by its resource name.
        var missingId = 2131363070
        // The do-while(false) runs once: any failed lookup breaks out with missingId still naming
        // that view, while a complete set returns the holder from inside the loop.
        do {
            // Some containers are only checked for presence and are not passed to the binding.
            if (ViewLookup.findChild(2131363070, view) as ConstraintLayout? == null) break
            missingId = 2131363074
            val firstText = ViewLookup.findChild(2131363074, view) as AppCompatTextView? ?: break
            missingId = 2131363315
            val secondText = ViewLookup.findChild(2131363315, view) as AppCompatTextView? ?: break
            missingId = 2131363317
            if (ViewLookup.findChild(2131363317, view) as ConstraintLayout? == null) break
            missingId = 2131365845
            if (ViewLookup.findChild(2131365845, view) as ConstraintLayout? == null) break
            missingId = 2131366505
            val firstImage = ViewLookup.findChild(2131366505, view) as AppCompatImageView? ?: break
            missingId = 2131366507
            if (ViewLookup.findChild(2131366507, view) as ConstraintLayout? == null) break
            missingId = 2131367188
            if (ViewLookup.findChild(2131367188, view) as ConstraintLayout? == null) break
            missingId = 2131367189
            val thirdText = ViewLookup.findChild(2131367189, view) as AppCompatTextView? ?: break
            missingId = 2131368422
            if (ViewLookup.findChild(2131368422, view) as ConstraintLayout? == null) break
            missingId = 2131368423
            val fourthText = ViewLookup.findChild(2131368423, view) as AppCompatTextView? ?: break
            missingId = 2131368431
            val secondImage = ViewLookup.findChild(2131368431, view) as AppCompatImageView? ?: break
            // The card view fills the first two binding slots.
            val binding = BetItemBinding(card, card, firstText, secondText, firstImage, thirdText, fourthText, secondImage)
            return BetDetailsViewHolder(context, binding)
        } while (false)
        // Reached only after a break; if missingView returns, a NullPointerException ends the
        // call.
        ViewBindingErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(missingId))
        throw NullPointerException()
    }

    override fun onBindViewHolder(
        holder: BetDetailsViewHolder,
        position: Int
    ) {
        val bet = betDetails[position]
        val context = holder.context
        // Each status branch below sets the icon visibility, both card colours, payout and
        // coefficient, so a recycled holder never keeps the previous ticket's look.
        with(holder.binding) {
            nickname.text = bet.nickName
            stake.text = AmountFormatter.formatAmount(bet.stakeAmount)

            // Status strings are matched exactly: WIN in upper case, Lost as the mark functions
            // write it, and any other value shows placeholders.
            when (bet.ticketStatus) {
                "WIN" -> {
                    winIcon.visibility = View.VISIBLE
                    payout.text = AmountFormatter.formatAmount(bet.payoutAmount)
                    // The formatted coefficient gets an x suffix.
                    coefficient.text = "${AmountFormatter.formatCoefficient(bet.cashoutCoefficient)}x"
                    card.setStrokeColor(context.getColor(R.color.pr_ticket_win_stroke))
                    card.setCardBackgroundColor(context.getColor(R.color.pr_ticket_win_bg))
                }

                "Lost" -> {
                    winIcon.visibility = View.GONE
                    card.setStrokeColor(context.getColor(R.color.pr_ticket_lost_stroke))
                    card.setCardBackgroundColor(context.getColor(R.color.pr_ticket_lost_bg))
                    // The payout text of a lost ticket comes from CMSUpdate.findValue, given the
                    // cashout-lost and try-again strings.
                    payout.text = CMSUpdate.findValue(
                        context.getString(R.string.pr_cashout_lost),
                        context.getString(R.string.pr_try_again),
                        null
                    )
                    coefficient.text = "- -"
                }

                else -> {
                    winIcon.visibility = View.GONE
                    card.setStrokeColor(context.getColor(R.color.pr_ticket_lost_stroke))
                    card.setCardBackgroundColor(context.getColor(R.color.pr_ticket_lost_bg))
                    payout.text = "- -"
                    coefficient.text = "- -"
                }
            }
            // The rocket image is set from a coroutine on the main dispatcher, and only when
            // rocketImageResId is non-null; a null leaves whatever image the view already shows.
            CoroutineScope(Dispatchers.Main).launch {
                val imageResId = bet.rocketImageResId
                if (imageResId != null) {
                    icon.setImageResource(imageResId)
                }
            }
        }
    }

    override fun getItemCount(): Int = betDetails.size

    /**
     * A ticket already marked WIN keeps its status, every other BLUE ticket becomes Lost, and then
     * the whole list is rebound.
     */
    fun markBlueTicketsLost() {
        betDetails.forEach { bet ->
            if (bet.rocketType == "BLUE" && bet.ticketStatus != "WIN") {
                bet.ticketStatus = "Lost"
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Same rule as markBlueTicketsLost, applied to PURPLE tickets.
     */
    fun markPurpleTicketsLost() {
        betDetails.forEach { bet ->
            if (bet.rocketType == "PURPLE" && bet.ticketStatus != "WIN") {
                bet.ticketStatus = "Lost"
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Same rule as markBlueTicketsLost, applied to RED tickets.
     */
    fun markRedTicketsLost() {
        betDetails.forEach { bet ->
            if (bet.rocketType == "RED" && bet.ticketStatus != "WIN") {
                bet.ticketStatus = "Lost"
            }
        }
        notifyDataSetChanged()
    }

    fun updateItems(newItems: ArrayList<BetDetails>, rocket: MultiplierContainer?) {
        // The diff must be computed while betDetails still holds the old items, because clearing
        // first would compare the new list with an empty one; move detection is enabled.
        val diffCallback = BetDetailsDiffCallback(betDetails, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)

        betDetails.clear()
        betDetails.addAll(newItems)
        // The dispatched inserts, removals, moves and changes refresh only the rows they affect.
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))

        // A null rocket skips marking. Each finished rocket triggers its own full rebind, so up to
        // three notifyDataSetChanged calls can follow the diff, and the statuses change on the
        // same objects that were passed in newItems.
        rocket?.let {
            if (it.isRedRocketOver) markRedTicketsLost()
            if (it.isPurpleRocketOver) markPurpleTicketsLost()
            if (it.isBlueRocketOver) markBlueTicketsLost()
        }
    }
}
