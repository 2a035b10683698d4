/*
 * Sealed game outcomes: win and lose carry label state and total text; double-or-nothing a popup.
 */
package unnamed

sealed class GameResult2 {
    data class Win(val myEventsState: LabelState?, val totalWonText: String) : GameResult2()
    data class Lose(val myEventsState: LabelState?, val totalWonText: String) : GameResult2()
    data class DoubleOrNothing(val status: PopupState) : GameResult2()
}
