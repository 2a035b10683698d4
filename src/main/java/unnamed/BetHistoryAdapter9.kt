/*
 * Binds a list of individual bet records to RecyclerView rows. Each row shows a readable bet-type
 * label, the stake, a win, loss or unsettled state, and a coloured result background. The
 * background comes from the bet's own colour when one is present, otherwise from its bet type via
 * RouletteResources. The betDetails list must be assigned before the adapter is attached.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.commons.VelraVioManager
import com.velravio.spin2win.model.IndividualBetDetails
import java.text.DecimalFormat

class BetHistoryAdapter9 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * lateinit: if the RecyclerView asks for getItemCount before this is assigned, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var betDetails: List<IndividualBetDetails>

    override fun getItemCount(): Int = betDetails.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever returns BetHistoryViewHolder; adding
        // another view type would make this throw ClassCastException.
        holder as BetHistoryViewHolder
        val bet = betDetails[position]

        with(holder.binding) {
            val context = root.context
            // Combined codes become labels, for example "LOW_BLACK" becomes "LOW & BLACK"; any
            // other value passes through unchanged, and a null label is shown as empty text.
            var betType =
                when (bet.betType) {
                    "HIGH_RED" -> "HIGH & RED"
                    "LOW_RED" -> "LOW & RED"
                    "HIGH_BLACK" -> "HIGH & BLACK"
                    "LOW_BLACK" -> "LOW & BLACK"
                    "GREEN" -> "0, GREEN"
                    else -> bet.betType
                }
            betTypeText.text = betType ?: ""
            // A null stake shows empty text; 5.0 shows as "5.00".
            stakeText.text = bet.stakeAmount.formatAmount() ?: ""

            // A null winStatus (unsettled) hides both badges and the payout.
            if (bet.winStatus == false) {
                winIcon.visibility = View.GONE
                lostText.visibility = View.VISIBLE
                payoutText.visibility = View.GONE
                val lostTitle = context.getString(2132020832)
                lostText.text =
                    resolveStringOpt(
                        lostTitle,
                        context,
                        R.string.lost,
                        CMSUpdate,
                        lostTitle
                    )
            } else if (bet.winStatus == true) {
                winIcon.visibility = View.VISIBLE
                lostText.visibility = View.GONE
                payoutText.visibility = View.VISIBLE
                payoutText.text = bet.payoutAmount.formatAmount() ?: ""
            } else {
                winIcon.visibility = View.GONE
                lostText.visibility = View.GONE
                payoutText.visibility = View.GONE
            }

            // A non-empty colour takes precedence; a null or empty colour falls through to the run
            // block, which derives the background from the bet type instead.
            bet.colour?.takeIf {
                it.isNotEmpty()
            }?.let {
                // Any colour other than GREEN, RED or BLACK gets the else drawable, and the text
                // colour is the same for all four cases.
                resultBackground.background =
                    context.getDrawable(
                        when (bet.colour) {
                            "GREEN" -> 2131101489
                            "RED" -> 2131101505
                            "BLACK" -> 2131101493
                            else -> 2131101498
                        },
                    )
                betTypeText.setTextColor(context.getColor(2131101873))
            } ?: kotlin.run {
                resultBackground.background = context.getDrawable(RouletteResources.colorFor(bet.betType))
                // The colorFor result is matched again, so only its three listed values get the
                // first text colour and anything else gets the other.
                betTypeText.setTextColor(
                    context.getColor(
                        when (RouletteResources.colorFor(bet.betType)) {
                            2131101493 -> 2131101873
                            2131101505 -> 2131101873
                            2131101489 -> 2131101873
                            else -> 2131101504
                        },
                    ),
                )
            }
            // This runs on every bind, after the label text and colour are set.
            CMSUpdate.updateTextView(listOf(betTypeText))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            BetItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return BetHistoryViewHolder(binding)
    }

    class BetHistoryViewHolder(val binding: BetItemBinding) : RecyclerView.ViewHolder(binding.root)
}

/** Formats the amount with two decimals, falling back to "0.00" when formatting fails; null stays null. */
private fun Double?.formatAmount(): String? =
    this?.let {
        try {
            // A new formatter is built on each call; the pattern has no grouping, so 1234.5
            // becomes "1234.50" with separators from the given symbols.
            DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(it)
        } catch (e: Exception) {
            "0.00"
        }
    }
