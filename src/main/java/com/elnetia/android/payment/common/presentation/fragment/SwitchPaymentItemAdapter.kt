package com.elnetia.android.payment.common.presentation.fragment

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.android.R
import com.elnetia.android.payment.common.presentation.viewmodel.SwitchItem
import com.elnetia.android.payment.common.presentation.viewmodel.SwitchItemAction
import com.elnetia.android.service.ImageService
import util.DensityUtils

/**
 * The rows of the channel sheet: each channel's name with its icon, the selected one marked; a tap
 * selects it, or deletes it while the sheet is editing. Written from the sheet's calls.
 */
class SwitchPaymentItemAdapter(
    private val imageService: ImageService,
    private val onAction: (SwitchItemAction) -> Unit,
) : ListAdapter<SwitchItem, SwitchPaymentItemAdapter.ViewHolder>(DIFF) {

    var isEditing = false

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val textView = TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(context, 53))
            gravity = Gravity.CENTER_VERTICAL
            val padding = DensityUtils.dpToPx(context, 16)
            setPadding(padding, 0, padding, 0)
            compoundDrawablePadding = DensityUtils.dpToPx(context, 8)
            setBackgroundResource(R.drawable.placeholder_state_bg)
        }
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.textView.text = item.name
        holder.textView.isSelected = item.selected
        holder.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconResId, 0, 0, 0)
        holder.textView.setOnClickListener {
            onAction(if (isEditing) SwitchItemAction.Delete(item) else SwitchItemAction.Select(item))
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SwitchItem>() {
            override fun areItemsTheSame(oldItem: SwitchItem, newItem: SwitchItem) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SwitchItem, newItem: SwitchItem) = oldItem == newItem
        }
    }
}
