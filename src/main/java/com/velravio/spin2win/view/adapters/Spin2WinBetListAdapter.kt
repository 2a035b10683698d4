/*
 * Shows the user's bets, one row per BetList, with the picked tile label, the stake, a win or loss
 * badge and a coloured tile. The adapter holds the very list given to its constructor, and
 * updateData refills that list in place and redraws every row. Every branch of bind sets the
 * visibility of the fbg icon, both badges and the win amount, so recycled rows carry none of it
 * over.
 */
package com.velravio.spin2win.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.sglibrary.databinding.ListItemMyBetsBinding
import com.velravio.spin2win.model.local.BetList
import com.velravio.spin2win.util.Spin2WinConstants

class Spin2WinBetListAdapter(data: MutableList<BetList>) :
    RecyclerView.Adapter<Spin2WinBetListAdapter.BetListViewHolder>() {

    private val bets = data

    override fun getItemCount(): Int {
        return bets.size
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the constructor's list is
     * cleared and refilled, so any caller holding that list sees the change too, and
     * notifyDataSetChanged rebinds all rows.
     */
    fun updateData(list: List<BetList>?) {
        list?.let {
            bets.clear()
            bets.addAll(it)
            notifyDataSetChanged()
        }
    }

    class BetListViewHolder(
        val binding: ListItemMyBetsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BetList) {
            val context = binding.root.context
            binding.selectedTile.text = Spin2WinConstants.getTitleForBetList(data.tileText)
            binding.betAmount.text = data.betAmount

            // When isFbgApplied is false the icon is removed with GONE, so it takes no space in
            // the row.
            if (data.isFbgApplied) {
                binding.icFbg.visibility = View.VISIBLE
            } else {
                binding.icFbg.visibility = View.GONE
            }
            // Status matching is exact and case-sensitive; any other value, such as null or "won",
            // hides both badges. The win amount uses INVISIBLE rather than GONE, so its space
            // stays reserved and the row does not shift between outcomes.
            if (data.betStatus.equals("Lost")) {
                binding.betStatusWin.visibility = View.GONE
                binding.betStatusLost.visibility = View.VISIBLE
                binding.winAmount.visibility = View.INVISIBLE
                binding.betStatusLost.text = context.getString(R.string.sg_spin2win_lost)
            } else if (data.betStatus.equals("Win")) {
                binding.betStatusWin.visibility = View.VISIBLE
                binding.betStatusLost.visibility = View.GONE
                binding.winAmount.visibility = View.VISIBLE
                binding.winAmount.text = data.winAmount
            } else {
                binding.betStatusWin.visibility = View.GONE
                binding.betStatusLost.visibility = View.GONE
                binding.winAmount.visibility = View.INVISIBLE
            }

            // The background is set from a colour resource through getDrawable. The three named
            // colours get white text. Any other bgColor, including null, gets the sg_color_dcdee5
            // background with sb_black_100 text.
            when (data.bgColor) {
                "RED" -> {
                    binding.selectedTileContainer.background =
                        ContextCompat.getDrawable(context, R.color.sg_color_e41826)
                    binding.selectedTile.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                "GREEN" -> {
                    binding.selectedTileContainer.background =
                        ContextCompat.getDrawable(context, R.color.sg_color_109737)
                    binding.selectedTile.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                "BLACK" -> {
                    binding.selectedTileContainer.background =
                        ContextCompat.getDrawable(context, R.color.sg_color_1c1e25)
                    binding.selectedTile.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                else -> {
                    binding.selectedTileContainer.background =
                        ContextCompat.getDrawable(context, R.color.sg_color_dcdee5)
                    binding.selectedTile.setTextColor(ContextCompat.getColor(context, R.color.sb_black_100))
                }
            }
            CMSUpdate.updateTextView(listOf(binding.selectedTile), null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetListViewHolder {
        val itemBinding = ListItemMyBetsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BetListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BetListViewHolder, position: Int) {
        // Rows read the shared list at bind time, so edits made to it outside updateData appear
        // only after a notify call.
        holder.bind(bets[position])
    }
}
