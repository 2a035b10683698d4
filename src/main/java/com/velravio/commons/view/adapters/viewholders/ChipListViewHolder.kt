/*
 * Binds one chip in a RecyclerView list to a touch handler. The handler plays press and release
 * animations and reports the chip's amount on release. It does this only while the holder is not
 * loading, the button is clickable, and the adapter has chips enabled.
 */
package com.velravio.commons.view.adapters.viewholders

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.velravio.commons.views.adapters.ChipListAdapter
import com.velravio.sglibrary.R

class ChipListViewHolder(view: View, chipListAdapter: ChipListAdapter) :
    RecyclerView.ViewHolder(view) {
    /**
     * Passed to the callback on every accepted ACTION_UP.
     */
    var amount = 0.0
    val buttonView: ConstraintLayout = view.findViewById(R.id.chip_image)
    val number: TextView = view.findViewById(R.id.number)
    val layout: RelativeLayout = view.findViewById(R.id.layout)

    var loading = false

    var chipReleaseAnim: Animation = AnimationUtils.loadAnimation(view.context, R.anim.sg_chip_release)
    var chipPressAnim: Animation = AnimationUtils.loadAnimation(view.context, R.anim.sg_chip_press)

    private val adapter: ChipListAdapter
    private var touchListenerAttached = false

    init {
        adapter = chipListAdapter
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setOnTouchListner(betChipAddListner: (Double) -> Unit) {
        // Once attached, later calls are ignored, so a rebound holder keeps its first callback.
        if (touchListenerAttached) return // Prevent multiple touch listener bindings
        buttonView.setOnTouchListener { v, event -> handleTouch(betChipAddListner, v, event) }
        touchListenerAttached = true
    }


    private fun handleTouch(betChipAddListner: (Double) -> Unit, view: View?, event: MotionEvent?): Boolean {
        // If any condition fails, nothing happens, but the event is still consumed below.
        if(!loading && buttonView.isClickable && adapter.chipEnable){
            when(event?.action){
                MotionEvent.ACTION_DOWN -> {
                    // The press animation is skipped only when alpha is exactly 0.5f.
                    if (buttonView.alpha != 0.5f) {
                        buttonView.startAnimation(chipPressAnim)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if(buttonView.alpha != 0.5f) {
                        buttonView.startAnimation(chipReleaseAnim)
                    }
                    // Fires on any release, without checking whether the finger is still over the
                    // chip.
                    betChipAddListner.invoke(amount)
                }
                // A cancel plays the release animation regardless of alpha and never fires the
                // callback.
                MotionEvent.ACTION_CANCEL -> {
                    buttonView.startAnimation(chipReleaseAnim)
                }
            }
        }
        // Always consumes the event, so buttonView's own click handling never receives touches.
        return true
    }
}
