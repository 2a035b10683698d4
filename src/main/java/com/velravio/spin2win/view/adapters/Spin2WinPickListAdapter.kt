/*
 * Shows the separate picks of a bet, one row per IndividualBetDetails. Each row has the pick
 * label, the rounded stake, a win or loss badge and a tile coloured either from the pick's own
 * colour or from its bet type. The adapter keeps the constructor's list and has no method to
 * replace it, so rows change only when the caller edits that list and notifies the adapter.
 */
package com.velravio.spin2win.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.Utility
import com.velravio.sglibrary.databinding.ListItemMyPicksBinding
import com.velravio.spin2win.model.IndividualBetDetails
import com.velravio.spin2win.util.Spin2WinConstants

class Spin2WinPickListAdapter(data: MutableList<IndividualBetDetails>) :
    RecyclerView.Adapter<Spin2WinPickListAdapter.BetListViewHolder>() {

    private val picks = data

    override fun getItemCount(): Int {
        return picks.size
    }

    class BetListViewHolder(
        val binding: ListItemMyPicksBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: IndividualBetDetails) {
            val context = binding.root.context
            binding.selectedTile.text = Spin2WinConstants.getTitleForPickList(data.betType)
            // The stake is rounded through Utility.round; a null stake shows as an empty amount.
            binding.betAmount.text = data.stakeAmount?.let { Utility.round(it) } ?: ""

            // winStatus is nullable; when it is null both badges and the win amount are hidden.
            if (data.winStatus == false) {
                binding.betStatusWin.visibility = View.GONE
                binding.betStatusLost.visibility = View.VISIBLE
                // Unlike the bet list rows, the amount here is GONE, so its space collapses when
                // winStatus is false or null.
                binding.winAmount.visibility = View.GONE
                // The lost label comes from CMSUpdate.findValue, given the key_lost and
                // sg_spin2win_lost strings.
                binding.betStatusLost.text = CMSUpdate.findValue(
                    context.getString(R.string.key_lost), context.getString(R.string.sg_spin2win_lost)
                )
            } else if (data.winStatus == true) {
                binding.betStatusWin.visibility = View.VISIBLE
                binding.betStatusLost.visibility = View.GONE
                binding.winAmount.visibility = View.VISIBLE
                // Like the stake, a null payout shows an empty amount.
                binding.winAmount.text = data.payoutAmount?.let { Utility.round(it) } ?: ""
            } else {
                binding.betStatusWin.visibility = View.GONE
                binding.betStatusLost.visibility = View.GONE
                binding.winAmount.visibility = View.GONE
            }

            // A null colour and an empty colour are handled alike. Both the background and the
            // text colour then derive from the bet type: getBgColorByBetType gives the background
            // resource, and that same resource goes to getTextColorByColor to choose the text
            // colour.
            if (data.colour.isNullOrEmpty()) {
                binding.selectedTileContainer.background =
                    ContextCompat.getDrawable(context, Spin2WinConstants.getBgColorByBetType(data.betType))
                binding.selectedTile.setTextColor(
                    ContextCompat.getColor(
                        context,
                        Spin2WinConstants.getTextColorByColor(
                            Spin2WinConstants.getBgColorByBetType(data.betType)
                        )
                    )
                )
            } else {
                binding.selectedTileContainer.background =
                    ContextCompat.getDrawable(
                        context,
                        Spin2WinConstants.getBgColorByColor(data.colour)
                    )
                // When a colour is given, the text is always white, whatever background it maps
                // to.
                binding.selectedTile.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            CMSUpdate.updateTextView(listOf(binding.selectedTile), null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetListViewHolder {
        val itemBinding = ListItemMyPicksBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BetListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BetListViewHolder, position: Int) {
        holder.bind(picks[position])
    }
}
