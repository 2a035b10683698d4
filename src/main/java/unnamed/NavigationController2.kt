/*
 * Bundles optional game details with two callbacks for checking an active bet and showing its
 * toast.
 */
package unnamed

import com.velravio.lobby.remote.models.GameDetails

/**
 * The inputs for a given campaign.
 */
data class StackerCampaignInputs(
    val gameDetails:GameDetails?,
    val isBetInProgress: () -> Boolean,
    val showActiveBetsToast: () -> Unit,
) {

    /**
     * Defaults to no bet and a no-op toast.
     */
    constructor(
        gameDetails: GameDetails?
    ) : this(
        gameDetails = gameDetails,
        isBetInProgress = {false},
        showActiveBetsToast = {}
    )
}
