package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits the loading state before the rows are provided. */
internal val provideRowsSuspendLambda: suspend FlowCollector<MeScreenRowsResult>.() -> Unit = {
    emit(MeScreenRowsResult.Loading)
}
