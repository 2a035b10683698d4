package unnamed

/**
 * The filters over the challenge list, in the order the filter row shows them; All shows every card.
 */
enum class ChallengeFilterType {
    All,
    Ongoing,
    Available,
    Completed,
}
