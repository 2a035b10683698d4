/*
 * Title and guide text shown in the instant-win guide bottom sheet.
 */
package unnamed

data class InstantWinGuideBottomSheetState(
    val titleText: String,
    val guideText: String
)
