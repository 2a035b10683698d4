/*
 * Passes the game state on as a running animation only once CMS content is loaded; any other CMS
 * state gives Idle.
 */
package unnamed

class AnimationStateCombiner : suspend (CmsState, GameState) -> AnimationState {

    override suspend operator fun invoke(
        cmsState: CmsState,
        gameState: GameState
    ): AnimationState =

        if (cmsState is CmsState.Loaded) {
            AnimationState.Running(gameState)
        } else {
            AnimationState.Idle
        }
}
