package unnamed

import com.elnetia.android.social.domain.SocialRouter
import com.elnetia.android.social.domain.entity.SocialMineType
import kotlinx.coroutines.flow.FlowCollector

class FollowPairCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<Pair<String, Boolean>>) : kotlinx.coroutines.flow.FlowCollector<SocialRouter.SocialNetwork.Data> {
    override suspend fun emit(value: SocialRouter.SocialNetwork.Data) {
        val username = value.username
        // Only the MINE type counts as followed. Every other mine type maps to false.
        val isFollowed = value.mineType == SocialMineType.MINE
        collector.emit(Pair(username, isFollowed))
    }
}
