package com.velravio.commons.utils

import android.view.View
import com.velravio.aggregator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

object ViewExtensions {

    /**
     * Clears the blocks held by the view's attach listener and cancels its scope.
     * An active scope is replaced by a new one, otherwise the scope is dropped.
     * Returns null when the view has no attach listener.
     */
    fun <T : View> T.cancelAllJob(): Unit? {
        val listener = this.getTag(R.id.coroutine_view_attached_listener)
        if (listener is ViewAttachedListener) {
            // Pending blocks are cleared before cancelling so nothing queued runs on the
            // replacement scope.
            listener.blocks.clear()
            listener.scope?.let {
                // A still-active scope is swapped for a fresh Main scope so later
                // launchWhenAttached calls on this listener still have somewhere to run; a
                // finished scope is simply dropped.
                if(it.isActive){
                    listener.scope?.cancel()
                    listener.scope = CoroutineScope(Dispatchers.Main)
                } else {
                    listener.scope?.run { cancel() }
                    listener.scope = null
                }
            }
            return Unit
        }
        // Null signals that launchWhenAttached was never called on this view, so there was nothing
        // to cancel.
        return null
    }

    /**
     * Runs [block] with the view as receiver through the view's attach-state listener,
     * which is created and registered on the view the first time it is needed.
     */
    fun <T : View> T.launchWhenAttached(
        block: suspend T.() -> Unit
    ) {
        // The listener is stored as a view tag so repeated calls reuse one listener instead of
        // registering a new one each time.
        val listener = getTag(R.id.coroutine_view_attached_listener)
            .let { listener ->
                listener as? ViewAttachedListener ?: ViewAttachedListener(this).also { listener ->
                    addOnAttachStateChangeListener(listener)
                    // Tagging after registering keeps the tag and the attach registration in step
                    // for the next lookup.
                    setTag(R.id.coroutine_view_attached_listener, listener)
                }
            }
        listener.launch { block(this@launchWhenAttached) }
    }
}
