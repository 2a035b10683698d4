package com.elnetia.plugin.realsports.prematch.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout

class InterceptConsecutiveScrollerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConsecutiveScrollerLayout(context, attrs, defStyleAttr) {
    /**
     * Checked on every event, so a change takes effect mid-gesture.
     */
    var needIntercept = false

    // While needIntercept is set, every touch event is consumed here and not passed to children.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (!needIntercept) {
            return super.dispatchTouchEvent(event)
        }
        // Skipping super also stops this layout's own scrolling; returning true keeps the
        // gesture's later events coming here.
        return true
    }
}
