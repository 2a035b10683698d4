package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the loading state before the available topics arrive.
 */
internal val emitAvailableTopicsLoading: suspend FlowCollector<Any?>.() -> Unit = {
    emit(Results.Loading)
}
