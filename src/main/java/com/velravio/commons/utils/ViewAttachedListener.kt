package com.velravio.commons.utils

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs coroutine blocks for a view while it is attached to a window. A block launched while the
 * view is detached waits in [blocks] and starts when the view is attached; detaching cancels
 * [scope]. ViewExtensions keeps one listener per view as a tag.
 */
class ViewAttachedListener(private val view: View) : View.OnAttachStateChangeListener {

    val blocks = mutableListOf<suspend CoroutineScope.() -> Unit>()
    var scope: CoroutineScope? = null

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        if (view.isAttachedToWindow) {
            activeScope().launch(block = block)
        } else {
            blocks.add(block)
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        val s = activeScope()
        val pending = blocks.toList()
        blocks.clear()
        pending.forEach { s.launch(block = it) }
    }

    override fun onViewDetachedFromWindow(v: View) {
        scope?.cancel()
        scope = null
    }

    private fun activeScope(): CoroutineScope =
        scope ?: CoroutineScope(Dispatchers.Main).also { scope = it }
}
