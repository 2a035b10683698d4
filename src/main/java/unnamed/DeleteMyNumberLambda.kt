/*
 * Suspending flow block that deletes the given number through the repository API and emits the
 * single response.
 */
package unnamed

class DeleteMyNumberLambda(private val repository: LNDrawRepository, private val myNumber: Int) : suspend (FlowCollector2<Any?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector2<Any?>
    ) {
        val response = repository.api.deleteMyNumber(myNumber.toString())
        collector.emit(response)
    }
}
