package unnamed

/**
 * Round identifiers of the different sports pages.
 */
sealed interface RoundId {
    /**
     * Round ID for football family sports.
     *
     * @property roundId The unique identifier of the round
     */
    data class FootballFamily(val roundId: String) : RoundId

    /**
     * Round ID for Basketball.
     *
     * @property roundId The unique identifier of the round
     */
    data class Basketball(val roundId: String) : RoundId
}
