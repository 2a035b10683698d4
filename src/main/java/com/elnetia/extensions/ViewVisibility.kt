package com.elnetia.extensions

import android.view.View

/** Shows this view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides this view and frees its space in the layout. */
fun View.gone() {
    visibility = View.GONE
}

/** Hides this view but keeps its space in the layout. */
fun View.invisible() {
    visibility = View.INVISIBLE
}
