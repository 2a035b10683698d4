/*
 * Result of one spin: landed color, area amount, prize amount and prize type.
 */
package com.elnetia.model.luckywheel

import androidx.annotation.Keep
import com.dorrimex.android.core.model.luckywheel.LuckyWheelColor

@Keep
data class LuckyWheelSpinResponse(
    val colorName: LuckyWheelColor,
    val areaAmount: Int,
    val prizeAmount: Int,
    val prizeType: Int,
)
