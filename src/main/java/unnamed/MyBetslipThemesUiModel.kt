/*
 * Wraps the list of betslip theme categories as one UI value.
 */
package unnamed

data class MyBetslipThemesUiModel(
    val categories: List<BetslipThemeCategoryUiModel>
)
