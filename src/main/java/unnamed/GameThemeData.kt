/*
 * Derives one active theme from three requested flags and exposes one Boolean per theme, so at
 * most one of them is ever true.
 */
package unnamed

data class GameThemeData(
    val requestedFlags: RequestedFlags = RequestedFlags(false, false, false),
) {
    /**
     * The order of branches sets the priority: with worldCup and xmas both requested, the theme is
     * WORLD_CUP and isXmas is false; with no flag set it is NONE.
     */
    val activeTheme: ThemeKind = when {
        requestedFlags.worldCup -> ThemeKind.WORLD_CUP
        requestedFlags.xmas     -> ThemeKind.XMAS
        requestedFlags.fugu     -> ThemeKind.FUGU
        else                    -> ThemeKind.NONE
    }

    val isXmas: Boolean = activeTheme == ThemeKind.XMAS
    val isFugu: Boolean = activeTheme == ThemeKind.FUGU
    val isWorldCup: Boolean = activeTheme == ThemeKind.WORLD_CUP

    // The derived theme takes part in equality, hashing and the string form.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameThemeData) return false
        // Two instances are equal only when both the flags and the theme derived from them match.
        return requestedFlags == other.requestedFlags && activeTheme == other.activeTheme
    }

    override fun hashCode(): Int = requestedFlags.hashCode() * 31 + activeTheme.hashCode()

    override fun toString(): String = "GameThemeData(requestedFlags=$requestedFlags, activeTheme=$activeTheme)"
}
