/*
 * Shows a round's top bets, one row per TopBets entry, highlighting the current user's row and
 * entries that carry a cashout coefficient. A null list means no rows, and setBetList then leaves
 * the list alone. Updates go through DiffUtil so only changed rows are redrawn. Binding catches
 * and prints any exception, which can leave a row only partly updated.
 */
package com.velravio.pingpong.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getColorStateList
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.AmountFormat
import com.velravio.pingpong.remote.models.TopBets
import com.velravio.pingpong.utils.CoefficientDisplay
import com.velravio.pingpong.utils.TopBetsDiffUtilCallback
import java.text.DecimalFormat
import java.text.NumberFormat

class RoundBetAdapter(private val context: Context, private val betList: MutableList<TopBets>?) :
    RecyclerView.Adapter<RoundBetAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return betList?.size ?: 0
    }

    /**
     * Use this to set the list with use of dispatchUpdatesTo
     */
    fun setBetList(updatedUserList: List<TopBets>) {
        // The callback gets the same mutable list, so the diff must run before clear;
        // calculateDiff reads both lists during this call. With a null list no diff is made and
        // nothing is dispatched.
        val diffs = betList?.let {
            DiffUtil.calculateDiff(TopBetsDiffUtilCallback(it, updatedUserList))
        }

        betList?.clear()
        if (betList != null) {
            betList.addAll(updatedUserList)
        }
        //Dispatch the result to the adapter...
        diffs?.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        try {
            val userId = VelraVioManager.getInstance().userId
            // The user id is compared with ==, which is null-safe; when it matches, the name is
            // replaced by the text returned from CMSUpdate.findValue and the "you" icon is shown.
            if (userId == betList?.get(i)?.userId) {
                viewHolder.name.text = CMSUpdate.findValue(context.getString(R.string.you_text_cms), context.getString(R.string.you), null)
                viewHolder.youImage.visibility = View.VISIBLE
            } else {
                viewHolder.youImage.visibility = View.GONE
                viewHolder.name.text = betList?.get(i)?.nickName
            }


            // Sets the plain stake text; for entries with a coefficient it is overwritten below
            // with the stake-and-payout string.
            viewHolder.bet.text = betList?.get(i)?.let {
                context.getString(
                    R.string.round_bet, AmountFormat.trailingOneDecimalZero(
                        it.stakeAmount)
                )
            }

            val coeff = betList?.get(i)?.cashoutCoefficient

            // A non-null, non-empty cashoutCoefficient chooses the green layout; null or empty
            // chooses the red one.
            if (!coeff.isNullOrEmpty()) {
                val bet = betList!![i]
                viewHolder.apply {
                    this.coeff.visibility=View.VISIBLE
                    topBetsLayout.background = getDrawable(context, R.drawable.pp_top_bets_green)
                    val coefficientFormat: NumberFormat =
                        DecimalFormat("0.##")
                    this.coeff.text =
                        context.getString(R.string.coeff, coefficientFormat.format(coeff.toDouble()))
                    val payoutAmount = bet.payoutAmount
                    val payout = AmountFormat.trailingOneDecimalZero(payoutAmount)
                    this.bet.text =
                        context.getString(
                            R.string.round_bet_cashout, AmountFormat.trailingOneDecimalZero(
                                bet.stakeAmount), payout)

                    // set coefficient chip color
                    this.coeff.backgroundTintList = getColorStateList(context,CoefficientDisplay.getChipColor(coeff.toDouble()))


                    // Both branches set every colour, background and chip visibility, because a
                    // recycled holder keeps the values from its last bind.
                    this.name.setTextColor(getColor(context, R.color.white))
                    this.coeff.setTextColor(getColor(context, R.color.white))
                    this.bet.setTextColor(getColor(context, R.color.white))


                }
            } else {
                viewHolder.apply {
                    this.name.setTextColor(getColor(context, R.color.pp_color_back_red))
                    this.coeff.setTextColor(getColor(context, R.color.pp_color_back_red))
                    this.bet.setTextColor(getColor(context, R.color.pp_color_back_red))
                    topBetsLayout.background = getDrawable(context, R.drawable.pp_top_bets)
                    this.coeff.visibility=View.GONE
                }


            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.pp_round_bet_item, viewGroup, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a missing view id throw NullPointerException when the holder is created,
         * not later during a bind.
         */
        var name: TextView = view.findViewById(R.id.name)!!
        var youImage: ImageView = view.findViewById(R.id.you_image)!!
        var bet: TextView = view.findViewById(R.id.bet)!!
        var coeff: TextView = view.findViewById(R.id.coeff_item)!!
        var topBetsLayout: ConstraintLayout = view.findViewById(R.id.top_bets_layout)!!

    }
}
