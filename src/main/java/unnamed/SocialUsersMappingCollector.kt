/*
 * Adapts each upstream emission into a list of follow states for a downstream collector. Each list
 * is sorted with a SocialUserOrder built from the repository and extras. Each entity is then
 * copied field by field into a FollowState. Exactly one mapped list goes downstream for each
 * upstream value.
 */
package unnamed

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity
import kotlinx.coroutines.flow.FlowCollector

internal class SocialUsersMappingCollector<T>(
    private val collector: FlowCollector<List<FollowState>>,
    private val userMapper: UserInfoRepository,
    private val extras: Map<String, Any>
) : FlowCollector<T> {

    /**
     * The value is cast to a list, so a non-list throws ClassCastException. A null or blank
     * userType becomes UserType.NORMAL, and any other text goes through UserTypeMapper.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            (value as List<ObservableSocialUserEntity>)
                .sortedWith(SocialUserOrder(userMapper, extras))
                .map { entity ->
                    FollowState(
                        nickname = entity.nickname,
                        avatarUrl = entity.avatarUrl,
                        isFollowed = entity.isFollowed,
                        userType = entity.userType
                            ?.takeIf { it.isNotBlank() }
                            ?.let { UserTypeMapper.map(it) }
                            ?: UserType.NORMAL,
                        followersCount = entity.followersCount,
                        totalCodes = entity.totalCodes,
                        totalWins = entity.totalWins,
                        winRatio = entity.winRatio,
                        userId = entity.userId
                    )

                }
        )
    }
}
