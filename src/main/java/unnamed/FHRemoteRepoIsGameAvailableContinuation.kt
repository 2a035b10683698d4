package unnamed

/**
 * Block run by FHRemoteRepo.isGameAvailable: asks the Fruit Hunt API whether the game is available.
 */
val isGameAvailableRequest: suspend () -> Any? = {
    FruitHuntServices.api().isGameAvailable()
}
