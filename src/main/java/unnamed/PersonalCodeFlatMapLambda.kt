/*
 * Turns incoming social data into a share-code query by username and ownership, fetches the codes
 * through the view model's use-case repository, and relays a mapped flow of them to the collector.
 */
package unnamed

import com.elnetia.android.social.domain.SocialRouter.PersonalSocial
import com.elnetia.android.social.domain.entity.SocialMineType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * 作用：flatMapLatest 的转换 Lambda，按用户名查询分享码，映射后转发至收集器。
 */
internal class PersonalCodeFlatMapLambda(private val viewModel: PersonalCodeViewModel) :
    suspend (FlowCollector<Any?>, PersonalSocial.Data) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        data: PersonalSocial.Data,
    ) {
        val shareCodeUseCase = viewModel.shareCodeUseCase
        val username = data.username
        // True only for the MINE type; any other mine type queries as not mine.
        val isMine = data.mineType == SocialMineType.MINE
        val shareCodes = shareCodeUseCase.repository.getShareCodes(ShareCodeQuery(username, isMine))
        // emitAll suspends until the mapped flow completes.
        collector.emitAll(ShareCodeMapFlow(shareCodes, data))
    }
}
