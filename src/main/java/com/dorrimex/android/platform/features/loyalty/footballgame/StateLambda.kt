/*
 * Combines game info, claim details and the claiming flag into one screen state each time it is
 * invoked.
 */
package com.dorrimex.android.platform.features.loyalty.footballgame

import loyaltyfootball.ClaimDetails
import loyaltyfootball.FootballGameInfo
import loyaltyfootball.ScreenState

internal class StateLambda : suspend (FootballGameInfo, ClaimDetails, Boolean) -> ScreenState {
    public override suspend fun invoke(info: FootballGameInfo, claim: ClaimDetails, isClaiming: Boolean): ScreenState {
        // isEnabled is the negation of isClaiming; for example, true while claiming gives
        // isEnabled false.
        return ScreenState(isEnabled = !isClaiming, details = claim, game = info)
    }
}
