/*
 * Loads product defaults, then waits for the first time-limits result and pushes a rebuilt state
 * into the view model.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

internal suspend fun loadPerProductDefaults(viewModel: PersonalInfoViewModel) {
        // A failing load is swallowed, and periodMinutes is set to 10080 only when load returns
        // normally.
        runCatching {
            viewModel.productDefaultsUseCase.load()
            viewModel.periodMinutes = 10080
        }
        val timeLimitsUseCase = viewModel.timeLimitsUseCase
        val timeLimitsState = FlowResults.awaitFirst(
            TimeLimitsResultFlow(
                Flows.applyContext(timeLimitsUseCase.repository.timeLimits(), FlowContexts.DEFAULT),
                false,
                timeLimitsUseCase,
            )
        )
        // Any result other than Success, or a null limit, keeps the previous timeLimit.
        viewModel.timeLimit = (timeLimitsState as? Results.Success<TimeLimitsState>)
            ?.data
            ?.timeLimit ?: viewModel.timeLimit
        viewModel.updateState(wxc(viewModel, 1))
    }
