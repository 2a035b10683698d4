package com.velravio.crash

/**
 * The crash games' settings that the screen reads: the rain type of the bonus rain; only a "hunt"
 * rain tells the others when it ends (RainLiveData.rainEnded). No campaign of the build sets it.
 */
object AppConstants {
    var RainTypeForBonus: String = ""
}
