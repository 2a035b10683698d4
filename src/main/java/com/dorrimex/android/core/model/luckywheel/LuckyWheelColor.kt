package com.dorrimex.android.core.model.luckywheel

/**
 * Colour of a lucky wheel segment, as the prize list names it. The constants and their order are
 * the ones getSegmentColor maps. [path] is the segment's picture among the wheel's files
 * (lucky_wheel/, where its sounds are kept); the tree names no other place for it.
 */
enum class LuckyWheelColor {
    BLACK,
    WHITE,
    RED,
    GREEN,
    YELLOW,
    BLUE;

    val path: String
        get() = "lucky_wheel/" + name.lowercase() + ".png"
}
