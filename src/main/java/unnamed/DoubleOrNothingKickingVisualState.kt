/*
 * Holds the two animation asset strings that vary per state. hashCode and toString are overridden
 * so three fixed animation URLs are folded in alongside them, though only the two constructor
 * values are stored and compared by equality.
 */
package unnamed

data class DoubleOrNothingKickingVisualState(
    val goalkeeperGuardLottie: String,
    val ballLottie: String,
) {
    // The constant terms stand for the fixed idle and kick animation URLs.
    override fun hashCode(): Int =
        ((((goalkeeperGuardLottie.hashCode() + 126487659) * 31 - 1239024398) * 31 + 966059935) * 31) +
            ballLottie.hashCode()

    /**
     * The printed form lists five fields, but three are constant text, so two states that differ
     * only in those URLs cannot exist.
     */
    override fun toString(): String =
        "DoubleOrNothingKickingVisualState(goalkeeperIdleLottie=https://assets.example/cms/GK_idle_7e623b53be.json, goalkeeperGuardLottie=" +
            goalkeeperGuardLottie +
            ", playerIdleLottie=https://assets.example/cms/PL_idle_39f33c3038.json, playerKickLottie=https://assets.example/cms/PL_kick_ceb91b0891.json, ballLottie=" +
            ballLottie + ")"
}
