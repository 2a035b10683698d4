/*
 * Fetches leaderboard winners for the team and type from the remote data source and emits that
 * single response.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun winnersUsersCoroutine(
  repository: SocialRepositoryImpl,
  teamId: Int,
  type: String,
  collector: FlowCollector<Any?>,
) {
  val response = repository.remoteDataSource.getLeaderboardWinners(0, teamId, type)
  collector.emit(response)
}
