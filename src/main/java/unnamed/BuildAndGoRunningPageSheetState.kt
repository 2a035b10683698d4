/*
 * Holds a sheet's height, which starts at Initial, and whether fast bet is shown, which starts
 * off.
 */
package unnamed

data class BuildAndGoRunningPageSheetState(
    val screenHeight: SheetScreenHeight = SheetScreenHeight.Initial,
    val showFastBet: Boolean = false,
)
