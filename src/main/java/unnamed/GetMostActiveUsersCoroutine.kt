package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class SocialRepositoryImpl(
    private val remoteDataSource: SocialRemoteDataSource
) : SocialRepository {
    /**
     * Gets the most active users.
     */
    override fun getMostActiveUsers(
        limit: Int,
        category: String
    ): kotlinx.coroutines.flow.Flow<LeaderboardDomainModel> = flow {
        // Always requests from offset 0, so only the first page of up to limit users is emitted,
        // once per collection.
        emit(
            remoteDataSource.getMostActiveLeaderboard(0, limit, category)
        )
    }
}
