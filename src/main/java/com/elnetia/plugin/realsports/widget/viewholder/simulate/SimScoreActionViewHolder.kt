/*
 * Inflates a single expand-all or collapse-all button. On each bind it sets the button's label and
 * click action from the current state, and a click reports the opposite state to the listener.
 */
package com.elnetia.plugin.realsports.widget.viewholder.simulate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.elnetia.android.R
import unnamed.StringResources

class SimScoreActionViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val itemClickListener: ActionClickListener
) : SimBaseViewHolder(
    inflater.inflate(
        R.layout.sim_layout_score_action_item, parent, false
    )
) {

    /**
     * The non-null assertion throws during construction if the inflated layout has no action_btn.
     */
    private val actionBtn: TextView = itemView.findViewById<TextView>(R.id.action_btn)!!

    /**
     * Each call replaces the previous click listener. A click therefore always sends the inverse
     * of the last state passed here; for example, true shows the collapse label and a click sends
     * false.
     */
    fun setData(isExpanded: Boolean) {
        if (isExpanded) {
            actionBtn.text = StringResources.getViewString(itemView, R.string.common_functions__collapse_all)
            actionBtn.setOnClickListener {
                itemClickListener.onExpandToggle(false)
            }
        } else {
            actionBtn.text = StringResources.getViewString(itemView, R.string.common_functions__expand_all)
            actionBtn.setOnClickListener {
                itemClickListener.onExpandToggle(true)
            }
        }
    }

    interface ActionClickListener {
        fun onExpandToggle(isExpanded: Boolean)
    }

}
