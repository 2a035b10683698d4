/*
 * Maps each LoadCodeUiState to true when it is Processing, otherwise false, and forwards it
 * downstream.
 */
package unnamed

class TxDetailsMappedCollector(val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>) :
    kotlinx.coroutines.flow.FlowCollector<LoadCodeUiState> {
    override suspend fun emit(value: LoadCodeUiState) {
        downstream.emit(value is LoadCodeUiState.Processing)
    }
}
