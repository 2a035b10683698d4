package com.elnetia.android.basepay.ui.model

/**
 * A one-time content for a LiveData: it is handed out once, so a result that an observer already
 * handled is not shown again when the view observes anew.
 */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /** The content, or null once it has been handed out. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    /** The deposit page's form of the same: a result already handled gives null. */
    fun peek(): T? = getContentIfNotHandled()
}
