package com.elnetia.android.account.international.registration

/**
 * Replaces the whole content of the list with items.
 */
internal fun <T> MutableList<T>.setAll(items: List<T>) {
    clear()
    addAll(items)
}
