/*
 * Builds the list of six init tasks when invoked. Each task pairs a flow from the use case or its
 * repository with a handler. Four of these handlers take one of the four DataSources given at
 * construction; the others take the use case or nothing. The list order is: init data, detail,
 * config to meta, user info with avatar prefetch, dialog chips, and CMS.
 */
package unnamed

class RCFetchInitDataLambda(
    useCase: RCFetchInitDataUseCaseImpl,
    detailSource: DataSource, metaSource: DataSource, userSource: DataSource, cmsSource: DataSource
) : suspend () -> List<InitTask> {

    private val instance = useCase
    private val detailSource: DataSource
    private val metaSource: DataSource
    private val userSource: DataSource
    private val cmsSource: DataSource

    /**
     * Each stored source is handed to exactly one handler in invoke.
     */
    init {
        this.detailSource = detailSource
        this.metaSource = metaSource
        this.userSource = userSource
        this.cmsSource = cmsSource
    }

    override suspend fun invoke(): List<InitTask> {
        val rcRepository = instance.rcRepository
        // The CMS entry is built with cmsProvider.observe, passing its sink directly, instead of
        // bindHandler.
        return listOf(
            InitDataMappedFlow(rcRepository.initDataFlow())
                .bindHandler(InitDataNoopAction(2, null)),
            RCDetailFlow(rcRepository.detailFlow())
                .bindHandler(InitDataDetailSink(detailSource, null)),
            instance.fetchConfig()
                .bindHandler(InitDataMetaSink(metaSource, null)),
            PrefetchingFlow(UserInfoFlow2(rcRepository.userInfoFlow()), UserAvatarPrefetcher(instance, null))
                .bindHandler(InitDataUserSink(userSource, null)),
            instance.fetchWithArgs("sg_common_dialog_message", "sg_fbg_dialog")
                .bindHandler(ChipsFileLoader(instance, null)),
            instance.cmsProvider.observe(CmsRequest(), InitDataCmsSink(cmsSource, null))
        )
    }
}
