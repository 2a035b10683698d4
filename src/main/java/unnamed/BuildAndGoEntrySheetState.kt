/*
 * Immutable entry-sheet state: login flag, how-to-play visibility and sports content.
 */
package unnamed

data class BuildAndGoEntrySheetState(val isLogin: Boolean, val showHowToPlay: Boolean, val content: SportsContentState)
