/*
 * Assembles the full control panel state from five inputs that are already derived. Its two pair
 * inputs have the shapes produced by ControlPanelStateLambda and ControlPanelBetLambda.
 */
package unnamed

class ControlPanelCombineLambda : suspend (
    BetStrategy,
    CaveNavState,
    Pair<Boolean, Boolean>,
    Pair<BetButtonState, Boolean>,
    TurboFlags
) -> TGControlPanelState {

    override suspend fun invoke(
        gameState: BetStrategy,
        caveInfo: CaveNavState,
        panelFlags: Pair<Boolean, Boolean>,
        betInfo: Pair<BetButtonState, Boolean>,
        turboState: TurboFlags
    ): TGControlPanelState {
        // The first component is read as editability and the second as cave switching, so the
        // order of the pair's elements decides which flag lands where.
        val (isEditable, caveSwitchEnable) = panelFlags
        // The bet pair is ordered button state first, then visibility.
        val (betButtonState, betVisible) = betInfo
        return TGControlPanelState(
            isEditable = isEditable,
            gameState = gameState,
            caveSwitchEnable = caveSwitchEnable,
            caveInfo = caveInfo,
            betButtonState = betButtonState,
            turboState = turboState,
            betVisible = betVisible
        )
    }
}
