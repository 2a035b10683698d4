/*
 * Suspend block for ReachedLimitsViewModel. It takes the first result of the reached-limits flow,
 * run on the background dispatcher, and maps it to a ReachedLimitsState. Success gives the
 * collected limit types, failure gives a single FALLBACK entry, and both record whether the
 * current limits version is V2. A Loading result produces null, and then neither the state nor the
 * loading flag changes.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.limits.version.domain.data.LimitsVersion

class LoadLimitsContinuation(
    val viewModel: ReachedLimitsViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val versionSource = viewModel.limitsVersionSource
        val limitsResult = run {
            val flow = onDispatcher(
                viewModel.repository.dataSource.reachedLimits(),
                WorkDispatchers.background
            )
            return@run awaitFirst(ResultFlow(flow))
        }
        // The V2 check reads the version at this moment, so it is evaluated separately in each
        // branch.
        val reachedLimitsState = when (limitsResult) {
            is Results.Success -> {
                ReachedLimitsState(
                    limitListOf(
                        limitsResult.data.collectLimitTypes()
                    ), versionSource.currentVersion().value == LimitsVersion.V2
                )
            }

            is Results.Failure -> {
                ReachedLimitsState(
                    limitListOf(
                        ReachedLimitType.FALLBACK
                    ), versionSource.currentVersion().value == LimitsVersion.V2
                )
            }

            is Results.Loading -> null
        }
        if (reachedLimitsState != null) {
            viewModel.limitsState.update { reachedLimitsState }
            // The loading flag is cleared only after the new limits state has been set.
            viewModel.isLoading.update { false }
        }
    }
}
