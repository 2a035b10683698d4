/*
 * Holds a pick amount together with a list of betslip themes.
 */
package unnamed

data class BetslipThemes(val pickAmount: Int, val themes: List<BetslipTheme>)
