package com.dorrimex.android.book.domain.entity

/**
 * One popover category setting: key names it (and its string resource), value is whether it is
 * hidden.
 */
data class PopoverCategory(
    val key: String,
    val name: String,
    val value: Boolean,
)
