package unnamed

/**
 * kotlinx.coroutines.flow.Flow body that deletes the given number and emits the raw API response as a single value.
 */
class DeleteMyNumberLambda(private val repository: LNDrawRepository, private val myNumber: Int) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>
    ) {
        // The number is sent as its decimal string, e.g. 42 becomes "42".
        val response = repository.api.deleteMyNumber(myNumber.toString())
        collector.emit(response)
    }
}
