/*
 * Holds the bet rows drawn by PrAllUserBetViewHolder and changes them in place. setBetList swaps
 * in a new list. The three rocket-fired methods mark ongoing bets of one rocket colour as lost.
 * Each of these calls redraws every row with notifyDataSetChanged.
 */
package com.velravio.pocketrocket.component

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.pocketrocket.model.response.BetDetails

class PrUserBetAdapter(roundStatsList: List<BetDetails>, private val context: Context) :
    RecyclerView.Adapter<PrAllUserBetViewHolder>() {

    /**
     * Starts as the constructor list and is replaced only by setBetList.
     */
    private var bets: List<BetDetails> = roundStatsList

    override fun getItemCount() = bets.size

    override fun onBindViewHolder(holder: PrAllUserBetViewHolder, position: Int) {
        holder.fillDetails(bets.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrAllUserBetViewHolder = PrAllUserBetViewHolder.from(parent, context)

    fun setBetList(updatedUserList: List<BetDetails>) {
        this.bets = updatedUserList as MutableList<BetDetails>
        notifyDataSetChanged()
    }

    /**
     * Only the first three bets (or all of them, if there are fewer) are checked. For each one
     * with rocketType "PURPLE" and ticketStatus "ONGOING", the first bet with the same betId is
     * set to "Lost", which the holder shows with the CMS lost text. Example: with five bets and
     * PURPLE ONGOING at positions 1 and 4, only position 1 changes.
     */
    fun purpleRocketFired() {
        var topBetList = bets
        if(bets.size >= 3) {
            topBetList = bets.subList(0,3)
        }
        topBetList.forEach {
            if(it.rocketType == "PURPLE" && it.ticketStatus == "ONGOING") {
                val bet = bets.find { b -> it.betId == b.betId }
                bet?.let {
                    it.ticketStatus = "Lost"
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Same steps as purpleRocketFired, applied to "BLUE" bets.
     */
    fun blueRocketFired() {
        var topBetList = bets
        if(bets.size >= 3) {
            topBetList = bets.subList(0,3)
        }
        topBetList.forEach {
            if(it.rocketType == "BLUE" && it.ticketStatus == "ONGOING") {
                val bet = bets.find { b -> it.betId == b.betId }
                bet?.let {
                    it.ticketStatus = "Lost"
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Same steps as purpleRocketFired, applied to "RED" bets.
     */
    fun redRocketFired() {
        var topBetList = bets
        if(bets.size >= 3) {
            topBetList = bets.subList(0,3)
        }
        topBetList.forEach {
            if(it.rocketType == "RED" && it.ticketStatus == "ONGOING") {
                val bet = bets.find { b -> it.betId == b.betId }
                bet?.let {
                    it.ticketStatus = "Lost"
                }
            }
        }
        notifyDataSetChanged()
    }

}
