/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's expandable item (served only outside Maven
 * Central; the build has BRVAH 3, which dropped it), written from the app's calls: a group row
 * that holds its sub items and whether they are shown below it (see ExpandableItems.kt).
 */
package com.chad.library.adapter.base.entity

abstract class AbstractExpandableItem<T> {
    var isExpanded: Boolean = false

    val subItems: MutableList<T> = ArrayList()

    fun addSubItem(subItem: T) {
        subItems.add(subItem)
    }
}
