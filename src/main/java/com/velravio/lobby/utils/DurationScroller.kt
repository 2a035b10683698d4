/*
 * A Scroller whose scrolls last scrollDurationFactor times the duration each caller asks for, so
 * one field sets the speed.
 */
package com.velravio.lobby.utils

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class DurationScroller : Scroller {
    var scrollDurationFactor = 1.0

    constructor(context: Context?) : super(context)
    constructor(context: Context?, interpolator: Interpolator?) : super(context, interpolator)

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // A factor of 2.0 turns a 250 ms scroll into 500 ms; toInt drops any fraction.
        super.startScroll(startX, startY, dx, dy, (duration * scrollDurationFactor).toInt())
    }
}
