/*
 * Fetches the coefficient list through the repository's API, always passing "20".
 */
package unnamed

suspend fun CrashInitiatedRepository.getCoeffList() = apiProvider.getApi().getCoeffList("20")
