/*
 * Immutable UI state naming four Lottie assets for a penalty kick animation. equals compares those
 * four strings. hashCode mixes the same four strings into a constant seed, so equal states always
 * hash alike. toString also prints a fifth, fixed goalkeeperIdleLottie value that no field holds.
 */
package unnamed

class SportyPenaltySettlementKickingAnimatedState(
    val goalkeeperGuardLottie: String,
    val playerIdleLottie: String,
    val playerKickLottie: String,
    val ballLottie: String
) : UIState {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SportyPenaltySettlementKickingAnimatedState) {
            return false
        }
        return goalkeeperGuardLottie == other.goalkeeperGuardLottie &&
            playerIdleLottie == other.playerIdleLottie &&
            playerKickLottie == other.playerKickLottie &&
            ballLottie == other.ballLottie
    }

    /**
     * Each field is added and then multiplied by 31, so reordering the fields changes the result;
     * Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        // seed standing for the fixed goalkeeperIdleLottie value
        var result = 126487659
        result = (result + goalkeeperGuardLottie.hashCode()) * 31
        result = (result + playerIdleLottie.hashCode()) * 31
        result = (result + playerKickLottie.hashCode()) * 31
        return ballLottie.hashCode() + result
    }

    override fun toString(): String =
        "SportyPenaltySettlementKickingAnimatedState(goalkeeperIdleLottie=https://assets.example/cms/GK_idle_7e623b53be.json, goalkeeperGuardLottie=" +
            goalkeeperGuardLottie + ", playerIdleLottie=" + playerIdleLottie + ", playerKickLottie=" +
            playerKickLottie + ", ballLottie=" + ballLottie + ")"
}
