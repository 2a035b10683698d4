/*
 * Holds one snapshot of the survivor picks screen: round chips, the selected round and its
 * neighbours, body, and optional extras.
 */
package unnamed

data class SurvivorPicksState(
    val instruction: SurvivorPicksInstruction?,
    val roundChips: ArrayList<RoundChip>,
    val selectedRoundId: Long,
    val selectedRoundNumber: Int,
    val totalRounds: Int,
    val previousRoundId: Long?,
    val nextRoundId: Long?,
    val body: SurvivorPicksBody,
    val hint: PlayerStatus?,
    val action: SurvivorPicksAction?,
    val draft: SurvivorPicksDraft?,
)
