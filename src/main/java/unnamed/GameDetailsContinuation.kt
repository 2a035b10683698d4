package unnamed

// Suspend block run by RocketRepository.gameDetails.
suspend fun gameDetails() = ServiceLocator4.getRocketApi().gameDetails()
