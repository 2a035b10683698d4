/*
 * Describes one settlement row of a simulated match: ticket and event ids, team names, score
 * state, optional score info and expansion, and the selection detail. Every score case carries
 * home and away text, so views can show any case alike.
 */
package unnamed

data class SimulationSettlementEventState(
  val ticketId: String,
  val eventId: String,
  val homeTeamNameText: String,
  val awayTeamNameText: String,
  val scoreAnimationState: TeamScoreState,
  val footballScoreInfoState: InstantWinFootballScoreInfoState?,
  val expansionState: ExpansionState?,
  val selectionState: SettlementRowDetail,
) {

  sealed interface TeamScoreState {
    val homeTeamScoreText: String
    val awayTeamScoreText: String

    data class NonLeading(override val homeTeamScoreText: String, override val awayTeamScoreText: String) : TeamScoreState

    data class None(override val homeTeamScoreText: String, override val awayTeamScoreText: String) : TeamScoreState

    sealed interface LiveScoreState : TeamScoreState {

      /**
       * Loading shows a zero for both teams until live scores arrive.
       */
      data object Loading : LiveScoreState {
        override val homeTeamScoreText: String = "0"
        override val awayTeamScoreText: String = "0"
      }

      data class Running(override val homeTeamScoreText: String, override val awayTeamScoreText: String) : LiveScoreState
    }
  }
}
