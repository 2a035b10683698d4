package unnamed

/**
 * Resolves the API through ApiClient.rushGameApi() each time it runs.
 */
suspend fun RushRepository.userValidate() = ApiClient.rushGameApi().userValidate()
