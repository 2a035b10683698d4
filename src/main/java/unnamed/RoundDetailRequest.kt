/*
 * Returns a suspend lambda that looks up rocketService and fetches the round detail only when
 * invoked.
 */
package unnamed

fun roundDetailRequest(roundId: Long) = suspend {
    val repository = ServiceLocator4.rocketService()
    repository.getRoundDetail(roundId)
}
