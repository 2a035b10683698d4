/*
 * Suspend lambda that asks the view model's loyalty checker whether to show the unlock prompt,
 * then posts that flag as an event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 作用：Lambda，查询是否需要展示忠诚度解锁提示，并将结果交给视图模型。
 */
internal class LoyaltyUnlockedCheckLambda(
    private val viewModel: BetSuccessViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shouldShow = viewModel.loyaltyUnlockedChecker.check()
        viewModel.loyaltyUnlockedEvent.post(shouldShow)
    }
}
