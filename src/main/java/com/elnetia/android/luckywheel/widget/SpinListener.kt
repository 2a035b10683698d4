package com.elnetia.android.luckywheel.widget

import com.dorrimex.android.core.model.luckywheel.LuckyWheelColor

/** What the wheel tells the lucky wheel page while it spins. */
interface SpinListener {
    /** The wheel has its result and slows down toward it. */
    fun onSlowDown()

    /** The wheel stopped on the segment at [overrideResultIndex] of [color]; [lose] if it holds no prize. */
    fun onSpinEnd(color: LuckyWheelColor, overrideResultIndex: Int, lose: Boolean)
}
