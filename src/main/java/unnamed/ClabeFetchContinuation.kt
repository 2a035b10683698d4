/*
 * Fetches the CLABE from the repository, giving null when the result is a failure.
 */
package unnamed

suspend fun ClabeRepository.fetchClabeOrNull(): String? =
    this.fetchClabe().getOrNull()
