package com.velravio.commons.views.adapters

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

/**
 * Identity comes from id, content from equals, so an item with the same id but changed fields is
 * rebound in place rather than removed and inserted.
 */
class BetHistoryTypeItemDiffCallback :
    DiffUtil.ItemCallback<DataItem>() {

    // Contents are the same when the items are equal
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        // Relies on DataItem equality; subclasses without a data-class equals compare by reference
        // and always rebind.
        return oldItem == newItem
    }

    // Items are the same when their ids match
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        return oldItem.id == newItem.id
    }
}
