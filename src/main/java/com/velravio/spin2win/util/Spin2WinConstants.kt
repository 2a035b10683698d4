/*
 * Maps bet types, colours and wheel numbers to Android colour resources, display titles and wheel
 * angles, and holds the string keys and durations the rest of the game reads. Colour lookup runs
 * in two steps: getBgColorByColor or getBgColorByBetType picks a background resource id, and
 * getTextColorByColor takes that id to pick the text colour drawn on it. getLocalizedTitle turns a
 * bet type into a two-line label, and getTitleForBetList turns such a label back into a one-line
 * title joined by "&". Every function is a stateless lookup with a fallback branch, so null or
 * unknown input never throws.
 */
package com.velravio.spin2win.util

import com.velravio.aggregator.R

object Spin2WinConstants {
    fun getBgColorByColor(color: String?): Int = when (color) {
        RED -> R.color.sg_color_e41826
        GREEN -> R.color.sg_color_109737
        BLACK -> R.color.sg_color_1c1e25
        else -> R.color.sg_color_363a44
    }

    /**
     * Unlike getBgColorByColor, the combined high/low bets share the background of their colour,
     * so HIGH_RED gets the same resource as RED.
     */
    fun getBgColorByBetType(betType: String?): Int = when (betType) {
        RED, LOW_RED, HIGH_RED -> R.color.sg_color_e41826
        GREEN -> R.color.sg_color_109737
        BLACK, LOW_BLACK, HIGH_BLACK -> R.color.sg_color_1c1e25
        else -> R.color.sg_color_363a44
    }

    /**
     * Expects an id returned by the two functions above. Only the three non-fallback backgrounds
     * get white text; the fallback background, null and any other id get sg_color_dcdee5.
     */
    fun getTextColorByColor(colorRes: Int?): Int = when (colorRes) {
        R.color.sg_color_e41826, R.color.sg_color_109737, R.color.sg_color_1c1e25 -> R.color.white
        else -> R.color.sg_color_dcdee5
    }

    // Rotation angle of the wheel segment that holds the given number
    fun getWheelAngleBy(number: Int?): Float = when (number) {
        // A null number or one outside 1 to 36, such as 0, falls to the else branch and yields
        // 355.
        1 -> 132f
        2 -> 297f
        3 -> 15f
        4 -> 316f
        5 -> 171f
        6 -> 258f
        7 -> 55f
        8 -> 200f
        9 -> 93f
        10 -> 181f
        11 -> 219f
        12 -> 35f
        13 -> 239f
        14 -> 112f
        15 -> 336f
        16 -> 151f
        17 -> 278f
        18 -> 74f
        19 -> 326f
        20 -> 122f
        21 -> 307f
        22 -> 83f
        23 -> 190f
        24 -> 161f
        25 -> 288f
        26 -> 5f
        27 -> 249f
        28 -> 44.5f
        29 -> 63.5f
        30 -> 210f
        31 -> 102f
        32 -> 345f
        33 -> 141f
        34 -> 268f
        35 -> 25f
        36 -> 229f
        else -> 355f
    }

    /**
     * An unmatched bet type is returned unchanged, so "RED" stays "RED"; null becomes an empty
     * string.
     */
    fun getTitleForPickList(betType: String?): String = when (betType) {
        LOW_RED -> "LOW & RED"
        HIGH_RED -> "HIGH & RED"
        LOW_BLACK -> "LOW & BLACK"
        HIGH_BLACK -> "HIGH & BLACK"
        GREEN -> "0, GREEN"
        else -> betType ?: ""
    }

    /**
     * Each branch calls getLocalizedTitle, so "Low\nRed" becomes "LOW & RED". A raw key such as
     * "LOW_RED" matches no branch and is returned as is.
     */
    fun getTitleForBetList(title: String?): String = when (title) {
        getLocalizedTitle(LOW_RED) -> "LOW & RED"
        getLocalizedTitle(HIGH_RED) -> "HIGH & RED"
        getLocalizedTitle(LOW_BLACK) -> "LOW & BLACK"
        getLocalizedTitle(HIGH_BLACK) -> "HIGH & BLACK"
        getLocalizedTitle(GREEN) -> "0, GREEN"
        else -> title ?: ""
    }

    fun getLocalizedTitle(betType: String?): String = when (betType) {
        LOW_RED -> "Low\nRed"
        HIGH_RED -> "High\nRed"
        LOW_BLACK -> "Low\nBlack"
        HIGH_BLACK -> "High\nBlack"
        GREEN -> "0, Green"
        else -> betType ?: ""
    }

    /**
     * Returns colour keys rather than resource ids. A "TRANSPARENT" result passed to
     * getBgColorByColor reaches its else branch and gives sg_color_363a44.
     */
    fun getColorByCategory(category: String?, betType: String?): String = when (category) {
        SECTOR -> "TRANSPARENT"
        HIGH_LOW -> "TRANSPARENT"
        COLOUR -> {
            // Any bet type other than RED or GREEN, including null, gives BLACK.
            when (betType) {
                RED -> RED
                GREEN -> GREEN
                else -> BLACK
            }
        }

        HIGH_LOW_COLOUR -> {
            when (betType) {
                // Only the two red combinations give RED, so LOW_BLACK, HIGH_BLACK and unknown
                // values all give BLACK.
                LOW_RED, HIGH_RED -> RED
                else -> BLACK
            }
        }

        DOZEN -> "TRANSPARENT"
        EVEN_ODD -> "TRANSPARENT"
        else -> ""
    }

    /**
     * None of these lower-case values is matched by the functions in this object.
     */
    const val _LOW = "low"
    const val _HIGH = "high"
    const val _ODD = "odd"
    const val _EVEN = "even"
    const val _RED = "red"
    const val _BLACK = "black"
    const val _GREEN = "green"
    const val _LOW_RED = "low_red"
    const val _HIGH_RED = "high_red"
    const val _LOW_BLACK = "low_black"
    const val _HIGH_BLACK = "high_black"
    const val _A = "a"
    const val _B = "b"
    const val _C = "c"
    const val _D = "d"
    const val _E = "e"
    const val _F = "f"

    const val _1_12 = "1-12"
    const val _13_24 = "13-24"
    const val _25_36 = "25-36"
    const val NUMBER_1_36 = "1-36"

    const val _1 = "1"
    const val _2 = "2"
    const val _3 = "3"
    const val _4 = "4"
    const val _5 = "5"
    const val _6 = "6"
    const val _7 = "7"
    const val _8 = "8"
    const val _9 = "9"
    const val _10 = "10"
    const val _11 = "11"
    const val _12 = "12"
    const val _13 = "13"
    const val _14 = "14"
    const val _15 = "15"
    const val _16 = "16"
    const val _17 = "17"
    const val _18 = "18"
    const val _19 = "19"
    const val _20 = "20"
    const val _21 = "21"
    const val _22 = "22"
    const val _23 = "23"
    const val _24 = "24"
    const val _25 = "25"
    const val _26 = "26"
    const val _27 = "27"
    const val _28 = "28"
    const val _29 = "29"
    const val _30 = "30"
    const val _31 = "31"
    const val _32 = "32"
    const val _33 = "33"
    const val _34 = "34"
    const val _35 = "35"
    const val _36 = "36"

    /**
     * These upper-case bet types are the values that the when branches above compare against.
     */
    const val LOW_BLACK = "LOW_BLACK"
    const val HIGH_RED = "HIGH_RED"
    const val LOW_RED = "LOW_RED"
    const val HIGH_BLACK = "HIGH_BLACK"
    const val RED = "RED"
    const val BLACK = "BLACK"
    const val GREEN = "GREEN"

    /**
     * Only SECTOR, HIGH_LOW, COLOUR, HIGH_LOW_COLOUR, DOZEN and EVEN_ODD have branches in
     * getColorByCategory.
     */
    const val HIGH_LOW = "HIGH_LOW"
    const val HIGH_LOW_COLOUR = "HIGH_LOW_COLOUR"
    const val EVEN_ODD = "EVEN_ODD"
    const val COLOUR = "COLOUR"
    const val NUMBER = "NUMBER"
    const val SECTOR = "SECTOR"
    const val DOZEN = "DOZEN"
    const val A = "A"
    const val B = "B"
    const val C = "C"
    const val D = "D"
    const val E = "E"
    const val F = "F"
    const val LOW = "LOW"
    const val HIGH = "HIGH"
    const val ODD = "ODD"
    const val EVEN = "EVEN"

    const val S2W_SLASH = "Spin2Win/"
    const val WHEEL_NUMBERS = "WHEEL_NUMBERS"
    const val START = "START"
    const val MIDDLE = "MIDDLE"
    const val END = "END"
    const val WIN = "Win"
    const val LOST = "Lost"

    /**
     * Declared as Long so they can be passed directly wherever a Long duration is required.
     */
    const val START_DURATION = 3000L
    const val MID_DURATION = 2000L
    const val END_DURATION = 4000L

    const val SPIN2WIN_MUSIC = "spin2win_music"
    const val SPIN2WIN_SOUND = "spin2win_sound"
    const val SPIN2WIN_ONE_TAP = "spin2win_one_tap"
    const val X = "x"
}
