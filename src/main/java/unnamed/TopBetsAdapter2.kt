/*
 * Lists top bets in a RecyclerView, one row per bet showing nickname, stake, coefficient and
 * payout. The row for the current user gets a distinct background. The adapter works on the list
 * passed to its constructor. updateBets diffs that list against a new one, replaces its contents
 * in place and dispatches the change notifications. When the list is null, the adapter shows no
 * rows and updates do nothing.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velravio.commons.VelraVioManager
import com.velravio.sportyherov2.remote.models.TopBets

class TopBetsAdapter2(private val context: Context,
                      private val bets: ArrayList<TopBets>?) : RecyclerView.Adapter<TopBetsAdapter2.TopBetViewHolder>() {

    fun updateBets(newList: List<TopBets>) {
        // The diff must be computed before the clear below, because the callback holds this same
        // list; computing it later would compare the new contents with themselves.
        val diffResult = bets?.let { DiffUtil.calculateDiff(TopBetsDiffCallback(it, newList), true) }
        // The caller's list is mutated directly, so the caller and the adapter share it.
        bets?.clear()
        bets?.addAll(newList)
        diffResult?.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    override fun getItemCount(): Int {
        return bets?.size ?: 0
    }

    override fun onBindViewHolder(holder: TopBetViewHolder, position: Int) {
      try {
          // The entry icon is hidden on every row.
          holder.icon.visibility = View.GONE
          holder.nickNameView.text = bets?.get(position)?.nickName
          holder.stakeView.text = bets?.get(position)?.stakeAmount?.let { formatToK(it) }
          (holder.nickNameView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
              params.bottomMargin = TypedValue.applyDimension(
                  TypedValue.COMPLEX_UNIT_DIP,
                  1.5F,
                  holder.nickNameView.context.resources.displayMetrics
              ).toInt()
              // The margin is 1.5dp converted to pixels and truncated; at density 1.5 that is
              // 2.25, so 2px. Reassigning the layout params makes the view apply the change.
              holder.nickNameView.layoutParams = params
          }
          val coefficientString = bets?.get(position)?.cashoutCoefficient
          // A null or empty coefficient shows "--" and a payout of "0" instead of formatted
          // values.
          if (coefficientString?.isNotEmpty() == true) {
              holder.coefficientView.text = context.getString(R.string.x_multiplier, coefficientString)
              holder.payoutView.text =
                  bets?.get(position)?.payoutAmount?.let { formatToK(it) }
          } else {
              holder.coefficientView.text = "--"
              holder.payoutView.text = "0"
          }
          // The row is highlighted when the bet's user id equals the logged-in user's id.
          val isHuman = bets?.get(position)?.userId == VelraVioManager.getInstance().userId
          holder.rowLayout.background =
              if (isHuman) {
                  context.getDrawable(R.drawable.shape_my_leader_board_item_bg)
              } else {
                  context.getDrawable(R.drawable.shape_my_leader_board_item)
              }
      }catch (exception: Exception){
         // Binding errors are printed rather than thrown, so the row keeps whatever values were
         // already set.
         exception.printStackTrace()
      }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopBetViewHolder {
        val v: View =
            ViewInflater2.inflate(parent, R.layout.item_top_bet, parent, false)
        return TopBetViewHolder(v)
    }

    class TopBetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup uses !!, so a layout missing any of these ids fails when the holder is
         * created.
         */
        val rowLayout = itemView.findViewById<LinearLayout>(R.id.row_layout)!!
        val nickNameView = itemView.findViewById<TextView>(R.id.nickName)!!
        val icon = itemView.findViewById<ImageView>(R.id.entry_icon)!!
        val stakeView = itemView.findViewById<TextView>(R.id.stake)!!
        val coefficientView = itemView.findViewById<TextView>(R.id.coefficient)!!
        val payoutView = itemView.findViewById<TextView>(R.id.payout)!!
    }

}
