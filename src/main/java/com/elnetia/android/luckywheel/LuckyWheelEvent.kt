package com.elnetia.android.luckywheel

import com.dorrimex.android.common.util.Text
import com.dorrimex.android.core.model.luckywheel.LuckyWheelColor

/** What the lucky wheel's view model tells its screen once: a spin's prize, or why it failed. */
sealed class LuckyWheelEvent {
    data class SpinSuccess(val colorName: LuckyWheelColor, val prizeAmount: Int) : LuckyWheelEvent()

    data class Message(val text: Text) : LuckyWheelEvent()

    data class ErrorMessage(val message: String) : LuckyWheelEvent()

    data class ResourceError(val res: Int) : LuckyWheelEvent()
}
