package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits a single Unit to the collector. */
val depositEWalletInsufficientFundsCollector: suspend FlowCollector<Unit>.() -> Unit = {
    emit(Unit)
}
