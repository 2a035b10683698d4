/*
 * Fetches the reached limits once from the repository's service and emits the result to the
 * collector.
 */
package unnamed

class ReachedLimitsCollector(private val repo: LimitsRepository) {

    suspend operator fun invoke(collector: FlowCollector2<Any>) {
        val result = repo.limitsService.fetchReachedLimits()
        collector.emit(result)
    }
}
