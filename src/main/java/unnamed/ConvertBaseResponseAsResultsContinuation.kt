package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

/** Emits [Results.Loading] to the collector. */
val emitLoading: suspend FlowCollector<Any?>.() -> Unit = {
    emit(Results.Loading)
}
