/*
 * Turns touches on a chip button into a callback carrying the chip's amount, with press and
 * release animations. The holder keeps the amount and a loading flag that outside code sets, and
 * the adapter's chipEnable gates every touch. setOnTouchListner installs the listener, and the
 * companion onTouch handles each event.
 */
package com.velravio.commons.views.adapters.viewholders

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.commons.views.adapters.ChipListAdapter

class ChipListViewHolder (view: View, private val chipListAdapter : ChipListAdapter): RecyclerView.ViewHolder(view) {

    val buttonView : ConstraintLayout = view.findViewById(R.id.chip_image)
    val layout : RelativeLayout = view.findViewById(R.id.layout)
    val number : TextView = view.findViewById(R.id.number)
    var amount = 0.0
    private val pressAnimation = AnimationUtils.loadAnimation(view.context, R.anim.sg_chip_press)
    private val releaseAnimation = AnimationUtils.loadAnimation(view.context, R.anim.sg_chip_release)
    /**
     * While true, touches are consumed with no animation or callback.
     */
    var loading = false
    private var listenerSet = false

    @SuppressLint("ClickableViewAccessibility")
    fun setOnTouchListner(betChipAddListner: (Double) -> Unit) {
        // Only the first call installs a listener, so a later call with a different callback is
        // ignored.
        if(listenerSet)return
        buttonView.setOnTouchListener{ view, motionEvent->onTouch(this, betChipAddListner,view, motionEvent)}
        listenerSet=true
    }

    companion object {
        fun onTouch(holder: ChipListViewHolder, betChipAddListner: (Double) -> Unit,view: View?, motionEvent: MotionEvent?): Boolean {
            if(!holder.loading && holder.buttonView.isClickable && holder.chipListAdapter.chipEnable){
                when (motionEvent?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        //start animation
                        if(holder.buttonView.alpha != 0.5f)
                            holder.buttonView.startAnimation(holder.pressAnimation)
                    }
                    MotionEvent.ACTION_UP -> {
                        //release animation
                        if (holder.buttonView.alpha != 0.5f) {
                            holder.buttonView.startAnimation(holder.releaseAnimation)
                        }
                        //callback
                        betChipAddListner(holder.amount)
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        //release animation
                        holder.buttonView.startAnimation(holder.releaseAnimation)
                    }
                }
            }
            // Returning true for every event, gated or not, keeps the gesture so ACTION_UP follows
            // ACTION_DOWN, and the view's own touch handling never runs.
            return true
        }
    }
}
