/*
 * Binds a list of BetList records to rows of the item_bet_display layout in a RecyclerView.
 * onCreateViewHolder inflates a row, finds each required child view and bundles them in an
 * ItemBetDisplayBinding that BetViewHolder keeps. onBindViewHolder then reads the record at the
 * given position and fills in the tile label, bet amount, FBG icon, win or loss views and
 * background. Holders are reused for other records, so every bind sets each of these views again
 * instead of relying on what a previous bind left.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.velravio.spin2win.model.local.BetList

internal class BetListAdapter2 : RecyclerView.Adapter<BetListAdapter2.BetViewHolder>() {

    /**
     * Backing list that getItemCount and onBindViewHolder read directly on each call; no copy is
     * taken, so the adapter works from whatever list is assigned here.
     */
    var items: ArrayList<BetList> = ArrayList()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BetViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        val root = binding.root
        val ivWinIcon = binding.ivWinIcon
        val ivHistoryBg = binding.historyBg
        val tvWinText = binding.tvWinAmount
        val tvLostText = binding.tvLostText

        val context = root.context
        val tvTileText = binding.tvTileText

        // Five known labels become one-line uppercase text, e.g. "High\nRed" becomes "HIGH & RED".
        // Matching is exact and case-sensitive; any other label is shown unchanged, and a null
        // label becomes an empty string.
        tvTileText.text = when (item.tileText) {
            "High\nRed" -> "HIGH & RED"
            "Low\nBlack" -> "LOW & BLACK"
            "0, Green" -> "0, GREEN"
            "High\nBlack" -> "HIGH & BLACK"
            "Low\nRed" -> "LOW & RED"
            else -> item.tileText ?: ""
        }

        binding.tvBetAmount.text = item.betAmount

        // FBG icon only for bets with FBG applied
        binding.ivFbg.isVisible = item.isFbgApplied

        // Matching is exact. "Lost" shows only the lost text, "Win" shows the icon and win amount,
        // and any other status, including null, hides all three. Each branch sets all three views,
        // so a reused row never keeps the previous record's result.
        when (item.betStatus) {
            "Lost" -> {
                ivWinIcon.isVisible = false
                tvLostText.isVisible = true
                // INVISIBLE, unlike isVisible = false (which means GONE), keeps the win amount's
                // space in the layout.
                tvWinText.visibility = View.INVISIBLE

                tvLostText.text = context.getString(R.string.lost_sloss__you_lost)
            }

            "Win" -> {
                ivWinIcon.isVisible = true
                tvLostText.isVisible = false
                tvWinText.visibility = View.VISIBLE

                tvWinText.text = item.winAmount
            }

            else -> {
                ivWinIcon.isVisible = false
                tvLostText.isVisible = false
                tvWinText.visibility = View.INVISIBLE
            }
        }

        // Every branch sets both the background and the tile text colour, so a reused row cannot
        // keep an earlier colour. RED, BLACK and GREEN share the winner text colour; any other
        // value, including null, gets the bordered background and the default colour.
        when (item.bgColor) {
            "RED" -> {
                ivHistoryBg.background = context.getDrawable(R.drawable.history_red_bg)
                tvTileText.setTextColor(context.getColor(R.color.sis_spin_text_winner))
            }

            "BLACK" -> {
                ivHistoryBg.background = context.getDrawable(R.drawable.samll_black_background)
                tvTileText.setTextColor(context.getColor(R.color.sis_spin_text_winner))
            }

            "GREEN" -> {
                ivHistoryBg.background = context.getDrawable(R.drawable.history_green_bg)
                tvTileText.setTextColor(context.getColor(R.color.sis_spin_text_winner))
            }

            else -> {
                ivHistoryBg.background = context.getDrawable(R.drawable.layout_sis_bet_item_border_bg)
                tvTileText.setTextColor(context.getColor(R.color.sis_spin_text_default))
            }
        }

        // Runs after the tile text and its colour are set, so it is given the view with this row's
        // final text and colour.
        CMSUpdate.updateTextView(listOf(tvTileText))
    }

    /**
     * Inflates with attachToRoot set to false because RecyclerView adds the row itself. It then
     * looks up each required child by ID before building the binding.
     */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): BetViewHolder {
        val viewHolder: BetViewHolder
        val itemView = LayoutInflater.from(group.context).inflate(R.layout.item_bet_display, group, false)
        // missingId is set to each ID just before that ID is looked up. The lookups are nested, so
        // each runs only if the previous one found its view. The first lookup that returns null
        // leaves its ID here for the error message.
        var missingId = 2131362240
        val tvBetAmount = ViewBindings.findChildViewById<TextView>(itemView, 2131362240)

        if (tvBetAmount != null) {
            missingId = 2131362345
            val tvLostText = ViewBindings.findChildViewById<TextView>(itemView, 2131362345)

            if (tvLostText != null) {
                missingId = 2131362346
                val ivWinIcon = ViewBindings.findChildViewById<ImageView>(itemView, 2131362346)

                if (ivWinIcon != null) {
                    missingId = 2131364280
                    val ivFbg = ViewBindings.findChildViewById<ImageView>(itemView, 2131364280)

                    if (ivFbg != null) {
                        missingId = 2131366700
                        val tvTileText = ViewBindings.findChildViewById<TextView>(itemView, 2131366700)

                        if (tvTileText != null) {
                            missingId = 2131366701
                            val tileLayout = ViewBindings.findChildViewById<ConstraintLayout>(itemView, 2131366701)

                            if (tileLayout != null) {
                                missingId = 2131368411
                                val historyBg = ViewBindings.findChildViewById<View>(itemView, 2131368411)

                                if (historyBg != null) {
                                    missingId = 2131368425
                                    val tvWinAmount = ViewBindings.findChildViewById<TextView>(itemView, 2131368425)

                                    if (tvWinAmount != null) {
                                        // The layout root must be a ConstraintLayout; any other
                                        // root type fails this cast with a ClassCastException.
                                        val binding = ItemBetDisplayBinding(
                                            itemView as ConstraintLayout,
                                            tvBetAmount,
                                            tvLostText,
                                            ivWinIcon,
                                            ivFbg,
                                            tvTileText,
                                            tileLayout,
                                            historyBg,
                                            tvWinAmount
                                        )
                                        viewHolder = BetViewHolder(binding)
                                        return viewHolder
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns missingId into the
        // resource's name for the message.
        throw NullPointerException(
            "Missing required view with ID: ".plus(itemView.resources.getResourceName(missingId))
        )
    }

    /**
     * Holds the binding so that onBindViewHolder reaches each child view without looking it up
     * again.
     */
    internal class BetViewHolder(val binding: ItemBetDisplayBinding) : RecyclerView.ViewHolder(binding.root)
}
