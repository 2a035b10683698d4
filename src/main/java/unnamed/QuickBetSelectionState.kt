package unnamed

/**
 * What the quick-bet selection rows share: QuickBetSingleSelectionState and
 * QuickBetMultipleSelectionState both override the background colour resource id
 * (QuickBetSelection paints the row with it).
 */
interface QuickBetSelectionState {
    val backgroundColorResId: Int
}
