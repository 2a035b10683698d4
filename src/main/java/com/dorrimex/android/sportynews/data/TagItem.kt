package com.dorrimex.android.sportynews.data

/**
 * A news tag: its id (used to load the tag's news list) and its display name, which may be
 * missing.
 */
data class TagItem(val id: String, val name: String?)
