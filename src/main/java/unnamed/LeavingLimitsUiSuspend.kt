/*
 * When the user is logged in, this reads the limits state once and navigates to the reached-limits
 * destination if any limit has been hit.
 */
package unnamed

class LeavingLimitsUiSuspend(
    private val useCase: HandleUserLeavingLimitsUIUseCase
) {
    suspend operator fun invoke() {
        if (useCase.userSession.isLogin().not()) return
        val limitsState = useCase.limitsRepository.source.limitsFlow().collectFirst()
        // Navigate if reached any limits
        if (limitsState.hasReachedLimits()) useCase.navigator.navigator.navigate(NavigationRoutes.of(LimitsDestination.REACHED_LIMITS))
    }
}
