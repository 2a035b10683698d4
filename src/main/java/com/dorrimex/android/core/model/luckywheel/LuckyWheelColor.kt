package com.dorrimex.android.core.model.luckywheel

/**
 * Colour of a lucky wheel segment, as the prize list names it. The constants and their order are
 * the ones getSegmentColor maps.
 */
enum class LuckyWheelColor {
    BLACK,
    WHITE,
    RED,
    GREEN,
    YELLOW,
    BLUE,
}
