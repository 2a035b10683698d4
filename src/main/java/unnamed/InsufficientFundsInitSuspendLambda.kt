package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits a single Unit to the collector.
val insufficientFundsInitSuspendLambda2: suspend FlowCollector<Unit>.() -> Unit = {
    emit(Unit)
}
