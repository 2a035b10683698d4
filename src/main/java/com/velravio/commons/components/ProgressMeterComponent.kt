package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The games' loading progress meter (the progress_meter_component view of the game layouts).
 * Only the view itself is here: the built callers (the layout bindings and two click lambdas)
 * reach no member of it yet; the game fragments that drive it (updateTime, updateProgressBar,
 * callCMSAPI, sounds, ...) and its frame callback (ProgressFrameCallback, on ProgressMeterBinding)
 * are still out.
 */
class ProgressMeterComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    constructor(context: Context) : this(context, null)
}
