/*
 * Turns a stream of loading results into load states for a caller. invoke creates four one-shot
 * holders for CMS content, bet detail, bet settings and user info, then wraps the result flow in a
 * collector that maps each result state. On Success the mapper suspends until all four holders are
 * complete, then builds the final state with amounts converted to BigDecimal. Loading becomes a
 * progress value, Error passes its throwable on, and Failure yields null, which is filtered out.
 * The sink classes each complete one holder, and a separate gate ends its flow with an error when
 * an availability response reports the game unavailable.
 */
package unnamed

import android.content.Context
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.newcms.CMSResource
import com.velravio.newcms.CMSUseCase
import com.velravio.refscall.data.dto.RCAvailableDTO
import com.velravio.refscall.data.dto.RCDetailDTO
import com.velravio.refscall.data.dto.RCUserInfoDTO
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.io.File
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext

/**
 * ioContext is used only by ChipsFileLoader for saving files, while defaultContext is where invoke
 * runs the mapping.
 */
internal class RcFetchInitDataUseCaseImpl(
    private val defaultContext: CoroutineContext,
    private val ioContext: CoroutineContext,
    private val rcRepository: RcRepository,
    private val cmsProvider: CMSUseCase,
    private val fetchConfig: RcFetchConfig,
    private val context: Context,
    private val userRepository: RcUserRepository,
    private val analytics: RcAnalyticsTracker,
    private val fileSaver: RcFileSaver,
) : RcFetchInitDataUseCase {

    suspend fun preload(keys: Array<String>): Flow<Any?> {
        withContext(Dispatchers.Main) { }
        return flow<Any?> { }.flowOn(Dispatchers.IO)
    }

    /**
     * The returned flow is cold, so nothing runs until it is collected. flowOn is placed after
     * catch and filterNotNull, so the mapping, the awaits and the error conversion all run on
     * defaultContext.
     */
    override fun invoke(money: String): Flow<RcLoadState> {

        // Each holder can complete only once. A later complete call returns false and keeps the
        // first value, so the mapper always sees the first value delivered.
        val cmsData = CompletableDeferred<CMSResource>()

        val detail = CompletableDeferred<RCDetailDTO>()
        val meta = CompletableDeferred<RcBetSettings>()
        val userInfo = CompletableDeferred<RCUserInfoDTO>()

        val results = channelFlow<Any?> { }.asResult()

        // The catch block turns any upstream exception into an Error state for the caller.
        // This includes a failed cast in the Loading branch and an error
        // thrown during mapping.
        return InitDataFlowCollector(
            source = results,
            owner = this,
            cmsSource = cmsData,
            detailSource = detail,
            metaSource = meta,
            userSource = userInfo,
        ).catch { emit(RcLoadState.Error(it)) }
            .filterNotNull()
            .flowOn(defaultContext)
    }

    private class InitDataNoopAction : suspend (Unit) -> Unit {
        override suspend fun invoke(value: Unit) = Unit
    }

    /**
     * Passing this class as a callback lets a producer fill the shared CMS holder. The detail,
     * settings and user sinks below do the same for their own holders.
     */
    private class InitDataCmsSink(private val cmsData: CompletableDeferred<CMSResource>) : suspend (CMSResource) -> Unit {
        override suspend fun invoke(value: CMSResource) {
            cmsData.complete(value)
        }
    }

    private class InitDataDetailSink(private val detail: CompletableDeferred<RCDetailDTO>) : suspend (RCDetailDTO) -> Unit {
        override suspend fun invoke(value: RCDetailDTO) {
            detail.complete(value)
        }
    }

    private class InitDataMetaSink(private val meta: CompletableDeferred<RcBetSettings>) : suspend (RcBetSettings) -> Unit {
        override suspend fun invoke(value: RcBetSettings) {
            meta.complete(value)
        }
    }

    private class InitDataUserSink(private val userInfo: CompletableDeferred<RCUserInfoDTO>) : suspend (RCUserInfoDTO) -> Unit {
        override suspend fun invoke(value: RCUserInfoDTO) {
            userInfo.complete(value)
        }
    }

    /**
     * Saving runs on the owner's ioContext, so a caller on another dispatcher suspends until the
     * save finishes. The owner reference is needed to reach its private ioContext and fileSaver.
     */
    private class ChipsFileLoader(private val owner: RcFetchInitDataUseCaseImpl) : suspend (List<File>) -> Unit {
        override suspend fun invoke(chips: List<File>) {
            withContext(owner.ioContext) {
                owner.fileSaver.save(chips)
            }
        }
    }

    /**
     * Each collect call creates a fresh mapper, but the holders are shared by all collections. A
     * second collection therefore reuses values that are already complete and does not wait again.
     */
    private class InitDataFlowCollector(
        private val source: Flow<RcResultState>,
        private val owner: RcFetchInitDataUseCaseImpl,
        private val cmsSource: CompletableDeferred<CMSResource>,
        private val detailSource: CompletableDeferred<RCDetailDTO>,
        private val metaSource: CompletableDeferred<RcBetSettings>,
        private val userSource: CompletableDeferred<RCUserInfoDTO>,
    ) : Flow<RcLoadState?> {

        override suspend fun collect(collector: FlowCollector<RcLoadState?>) {
            source.collect(
                InitDataFlowMapper(
                    collector = collector,
                    owner = owner,
                    cmsSource = cmsSource,
                    detailSource = detailSource,
                    metaSource = metaSource,
                    userSource = userSource,
                )
            )
        }

        private class InitDataFlowMapper(
            private val collector: FlowCollector<RcLoadState?>,
            private val owner: RcFetchInitDataUseCaseImpl,
            private val cmsSource: CompletableDeferred<CMSResource>,
            private val detailSource: CompletableDeferred<RCDetailDTO>,
            private val metaSource: CompletableDeferred<RcBetSettings>,
            private val userSource: CompletableDeferred<RCUserInfoDTO>,
        ) : FlowCollector<RcResultState> {

            override suspend fun emit(value: RcResultState) {
                val state: RcLoadState? = when (value) {
                    // Once loading finished, wait for every piece of init data before building the result
                    RcResultState.Success -> {
                        // The awaits run one after another and each suspends until its holder
                        // completes. If a holder is never completed, the flow stays suspended
                        // here. If a holder completed with an exception, await rethrows it, and
                        // the catch in invoke turns it into an Error state.
                        val cms = cmsSource.await()
                        val detailDTO = detailSource.await()
                        val metaDTO = metaSource.await()
                        val userInfoDTO = userSource.await()

                        // Each element of betChipList becomes one RcChipAmount, in the same order,
                        // so a list of 1, 5 and 10 gives three chips. A nickName that is null or
                        // blank, such as "  ", falls back to the default nickname from the CMS,
                        // and a null avatarUrl becomes an empty string.
                        RcLoadState.Success(
                            cms = cms,
                            rcMinBet = BigDecimal.valueOf(detailDTO.minAmount),
                            rcMaxBet = BigDecimal.valueOf(detailDTO.maxAmount),
                            rcDefaultBet = BigDecimal.valueOf(detailDTO.defaultAmount),
                            chipAmountList = detailDTO.betChipList.map { amount ->
                                RcChipAmount(
                                    amount = BigDecimal.valueOf(amount),
                                )
                            }.toImmutableList(),
                            detailUrls = metaDTO,
                            userInfo = RcUserInfo(
                                nickName = userInfoDTO.nickName
                                    ?.takeIf(String::isNotBlank) ?: cms.string(SportyStrings.User.keys.defaultNickName),
                                avatarUrl = userInfoDTO.avatarUrl.orEmpty(),
                            ),
                        )
                    }

                    is RcResultState.Error -> RcLoadState.Error(value.t)
                    is RcResultState.Loading -> RcLoadState.Progress((value.progress as Number).toFloat())
                    // Failure produces null, so the caller receives no state for it, because
                    // invoke drops nulls with filterNotNull.
                    RcResultState.Failure -> null
                }

                // Null is emitted as well, because the collector's type allows it; filtering
                // happens only downstream.
                collector.emit(state)
            }
        }
    }

    /**
     * The gate emits one Unit for each response whose body reports the game available.
     */
    private class AvailabilityGate(private val source: Flow<HTTPResponse<RCAvailableDTO>>) : Flow<Unit> {

        override suspend fun collect(collector: FlowCollector<Unit>) {
            source.collect(AvailabilityCheckMapper(collector))
        }

        private class AvailabilityCheckMapper(
            private val collector: FlowCollector<Unit>,
        ) : FlowCollector<HTTPResponse<RCAvailableDTO>> {

            override suspend fun emit(value: HTTPResponse<RCAvailableDTO>) {
                // If the body is not an RCAvailableDTO, the cast throws a ClassCastException out
                // of collect.
                val payload = value.requireBody() as RCAvailableDTO

                // Stop the flow with an error when the game is not available
                if (!payload.isAvailable) {
                    // Because the exception is thrown inside emit, it ends the source collection
                    // and reaches whoever collects the gate; no later responses are processed.
                    throw RcInitException.Unavailable
                }
                collector.emit(Unit)
            }
        }
    }
}
