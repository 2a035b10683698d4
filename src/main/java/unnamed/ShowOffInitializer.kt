/*
 * Runs the session state machine by reacting to each state collected from the session flow. The
 * work for each state writes the next state back into that same flow, and the collector picks it
 * up. Started leads to Refreshing or Error, and Refreshing leads to Confirmed or Error. Confirmed
 * always ends in an Error state, carrying either the campaign id or NoCampaign. Error triggers no
 * further work.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class ShowOffInitializer(private val viewModel: LNShowOffViewModel) {
    suspend fun run() {
        val state = viewModel.session.state
        FlowCollectors.collectEach(state) { currentState ->
            when (currentState) {
                LNShowOffState.Started -> {
                    // The start job must finish before the request result is awaited.
                    viewModel.startJob.await()
                    when (FlowUtils.awaitResult(viewModel.startRequest)) {
                        // A Loading result writes nothing, so the state stays Started.
                        Results.Loading -> { }
                        is Results.Success<*> -> state.value = LNShowOffState.Refreshing
                        is Results.Failure -> state.value = LNShowOffState.Error(LNShowOffFailure.Generic)
                    }
                }
                LNShowOffState.Refreshing -> {
                    // The refresh job returns true when the refresh succeeded.
                    if (viewModel.session.refreshJob.await()) {
                        state.value = LNShowOffState.Confirmed
                    } else {
                        state.value = LNShowOffState.Error(LNShowOffFailure.Generic)
                    }
                }
                LNShowOffState.Confirmed -> {
                    val campaignId = viewModel.loadCampaignId(viewModel.session)
                    // A non-null campaign id is carried inside the Campaign failure.
                    if (campaignId != null) {
                        state.value = LNShowOffState.Error(LNShowOffFailure.Campaign(campaignId))
                    } else {
                        state.value = LNShowOffState.Error(LNShowOffFailure.NoCampaign)
                    }
                }
                is LNShowOffState.Error -> { }
            }
        }
    }
}
