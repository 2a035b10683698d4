package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.speedybingo.data.dto.SBAvailableDTO
import com.velravio.speedybingo.data.dto.SBBetConfigDTO
import com.velravio.speedybingo.data.dto.SBPayTableDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Builds the flows a screen collects to load its data. Each source is wrapped so its results land
 * in one of the given data sources.
 */
class FetchDataBlock(
    private val useCase: SBFetchDataUseCaseImpl,
    private val betConfig: DataSource,
    private val payTable: DataSource,
    private val userInfo: DataSource,
    private val extraState: DataSource,
    private val configState: DataSource
): suspend () -> List<kotlinx.coroutines.flow.Flow<Any?>> {
    /**
     * Returns one flow per source in a fixed order: availability, bet config, pay table, user
     * info, extra state, files, then CMS config. Null entries are dropped by filterNotNull.
     */
    override suspend operator fun invoke(): List<kotlinx.coroutines.flow.Flow<Any?>> {
        val dispatcherProvider = useCase.dispatcherProvider
        return mutableListOf<kotlinx.coroutines.flow.Flow<Any?>>().also { flows ->
            val availableSource = dispatcherProvider.availableFlow()
            // The availability check is queued first. It emits Unit when available and throws
            // NotAvailableError when not.
            flows.add(
                FlowUtils2.debounceFlow(
                    AvailableFlowCollector(availableSource),
                    NoOpCollectContinuation(2)
                )
            )

            val betConfigSource = dispatcherProvider.betConfigFlow()
            flows.add(
                FlowUtils2.debounceFlow(
                    BetConfigFlowCollector(betConfigSource),
                    BetConfigCompleter(betConfig)
                )
            )

            val payTableSource = dispatcherProvider.payTableFlow()
            flows.add(
                FlowUtils2.debounceFlow(
                    PayTableFlowCollector(payTableSource),
                    PayTableCollector(payTable)
                )
            )

            val userInfoSource = dispatcherProvider.userInfoFlow()
            // User info passes through the avatar preloader before it reaches its data source.
            flows.add(
                FlowUtils2.debounceFlow(
                    FlowMap(
                        UserInfoFlow(userInfoSource),
                        UserInfoAvatarPreloader(useCase)
                    ),
                    UserInfoCollector(userInfo)
                )
            )

            flows.add(
                FlowUtils2.debounceFlow(
                    useCase.fetchUseCase(),
                    ExtraStateCollector(extraState)
                )
            )

            // The two named files are loaded, and the resulting list is handed to
            // PayloadListCollector.
            flows.add(
                FlowUtils2.debounceFlow(
                    useCase.loadFiles(
                        arrayOf(
                            "sg_common_dialog_message",
                            "sg_fbg_dialog"
                        )
                    ),
                    PayloadListCollector(useCase)
                )
            )

            // The CMS fetch is added as returned, without debounceFlow, so it may be null and get
            // filtered out.
            flows.add(
                useCase.cmsRepository.fetch(
                    CmsQuery(),
                    ConfigStateCollector(configState)
                )
            )
        }.filterNotNull()
    }

    /**
     * Turns each availability response into Unit, or into an error when the game is unavailable.
     */
    class AvailableFlowCollector(
        private val source: kotlinx.coroutines.flow.Flow<HTTPResponse>
    ): kotlinx.coroutines.flow.Flow<Unit> {
        override suspend fun collect(
            collector: kotlinx.coroutines.flow.FlowCollector<Unit>
        ) = source.collect(
            AvailableFilterEmitter(collector)
        )

        class AvailableFilterEmitter(
            private val collector: kotlinx.coroutines.flow.FlowCollector<Unit>
        ): kotlinx.coroutines.flow.FlowCollector<HTTPResponse> {
            override suspend fun emit(
                value: HTTPResponse
            ) {
                val value = value.unwrap<SBAvailableDTO>()
                // Throwing here ends this flow, so nothing is emitted downstream for an
                // unavailable response.
                if (!value.available) throw NotAvailableError
                collector.emit(Unit)
            }
        }
    }

    /**
     * Maps each HTTP response to SBBetConfigDTO; unwrap's target type is inferred from the
     * collector.
     */
    class BetConfigFlowCollector(
        private val source: kotlinx.coroutines.flow.Flow<HTTPResponse>
    ): kotlinx.coroutines.flow.Flow<SBBetConfigDTO> {
        override suspend fun collect(
            collector: kotlinx.coroutines.flow.FlowCollector<SBBetConfigDTO>
        ) = source.collect(
            BetConfigMapEmitter(collector)
        )

        class BetConfigMapEmitter(
            private val collector: kotlinx.coroutines.flow.FlowCollector<SBBetConfigDTO>
        ): kotlinx.coroutines.flow.FlowCollector<HTTPResponse> {
            override suspend fun emit(
                value: HTTPResponse
            ) = collector.emit(value.unwrap())
        }
    }

    /**
     * Maps each HTTP response to SBPayTableDTO, in the same way as the bet config.
     */
    class PayTableFlowCollector(
        private val source: kotlinx.coroutines.flow.Flow<HTTPResponse>
    ): kotlinx.coroutines.flow.Flow<SBPayTableDTO> {
        override suspend fun collect(
            collector: kotlinx.coroutines.flow.FlowCollector<SBPayTableDTO>
        ) = source.collect(
            PayTableMapEmitter(collector)
        )

        class PayTableMapEmitter(
            private val collector: kotlinx.coroutines.flow.FlowCollector<SBPayTableDTO>
        ): kotlinx.coroutines.flow.FlowCollector<HTTPResponse> {
            override suspend fun emit(
                value: HTTPResponse
            ) = collector.emit(value.unwrap())
        }
    }

    /**
     * Runs DeleteFilesAction on the loaded items within useCase.defaultScope's context.
     */
    class PayloadListCollector(
        private val useCase: SBFetchDataUseCaseImpl
    ): suspend (List<Any?>) -> Unit {
        override suspend fun invoke(
            items: List<Any?>
        ) = withContext(
            useCase.defaultScope,
            DeleteFilesAction(
                useCase, items
            )
        )
    }
}
