/*
 * Stand-in for the expand and collapse members of BaseRecyclerViewAdapterHelper 2.x's adapter
 * (served only outside Maven Central; the build has BRVAH 3, which dropped them), written from the
 * app's calls, over BRVAH 3's adapter: expanding a group row puts its sub items in the list right
 * below it, collapsing takes them out. Positions are the adapter's, header rows included.
 */
package com.chad.library.adapter.base

import com.chad.library.adapter.base.entity.AbstractExpandableItem

fun <T> BaseQuickAdapter<T, *>.expand(position: Int) {
    val index = position - headerLayoutCount
    val group = data.getOrNull(index) as? AbstractExpandableItem<*> ?: return
    if (group.isExpanded) {
        return
    }
    group.isExpanded = true
    @Suppress("UNCHECKED_CAST")
    data.addAll(index + 1, group.subItems as List<T>)
    notifyItemChanged(position)
    notifyItemRangeInserted(position + 1, group.subItems.size)
}

fun <T> BaseQuickAdapter<T, *>.collapse(position: Int) {
    val index = position - headerLayoutCount
    val group = data.getOrNull(index) as? AbstractExpandableItem<*> ?: return
    if (!group.isExpanded) {
        return
    }
    group.isExpanded = false
    repeat(group.subItems.size) { data.removeAt(index + 1) }
    notifyItemChanged(position)
    notifyItemRangeRemoved(position + 1, group.subItems.size)
}

/** Expands every group, from the last row up, so each group's position stays as it was. */
fun <T> BaseQuickAdapter<T, *>.expandAll() {
    for (index in data.size - 1 downTo 0) {
        expand(index + headerLayoutCount)
    }
}
