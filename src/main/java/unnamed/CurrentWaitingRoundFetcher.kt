/*
 * Returns the round from the rocket repository obtained through ServiceLocator4.
 */
package unnamed

class CurrentWaitingRoundFetcher {

    suspend fun fetch(): Any {
        val repository = ServiceLocator4.rocketRepository()
        return repository.round()
    }

}
