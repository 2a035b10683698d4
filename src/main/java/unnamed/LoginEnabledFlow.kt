package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginEnabledFlow(
    private val upstream: ResultStateFlow,
    private val viewModel: MatchEventViewModel,
) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        // Each collection wraps the given collector, so every upstream value becomes exactly one
        // Boolean downstream.
        upstream.collect(LoginEnabledCollector(collector, viewModel))
    }

    class LoginEnabledCollector(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>,
        private val viewModel: MatchEventViewModel,
    ) : kotlinx.coroutines.flow.FlowCollector<Results<*>?> {
        override suspend fun emit(value: Results<*>?) {
            // Enabled only when the latest result is a Success, the session is logged in, and bet
            // builder is both available and switched on. A null or failed result emits false.
            val enabled =
                value is Results.Success &&
                    viewModel.session.isLogin() &&
                    viewModel.betSlipState.isBetBuilderAvailable() &&
                    viewModel.betSlipState.betBuilderEnabled
            downstream.emit(enabled)
        }
    }
}
