/*
 * Builds the bounty and tax screen state on top of DepositMomoViewModel, which receives most
 * constructor dependencies. It also implements PenaltyRepositoryKt by forwarding to
 * bountyRepository, except labelSource, which goes to loginWithWebUrlUseCase. formatAmount turns a
 * BigDecimal amount and its ranges into display text through the repository's calculateAmount. The
 * flow and item lists are built from the superclass's base entries plus the repository's extra
 * entries. The flow list is fixed at construction, while the item list is rebuilt on every call.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.android.data.Range
import com.dorrimex.android.core.model.pay.BountyAndTaxConfigs
import java.math.BigDecimal

class BountyTaxViewModel(
    getBounties: SportFilterCompaniesUseCase?,
    getTotalBountyUseCase: DispatchersUseCase?,
    getLostBountyUseCase: GetCSBBetsUseCase?,
    getClaimedBountyUseCase: AccountBossControllerUseCase?,
    getFlireBountyUseCase: GetBackBossCriticalUseCase?,
    localBountyCounter: DecrementTaskCountUseCase?,
    getBackBossWarning: GetHomeSmsPayApproveStatusesUseCase?,
    applyBackBoss: UpdateStatesBossRebrixAdUseCase?,
    buildBossErrorDataUseCase: AdDossierApproveStatusUseCase,
    buildBossXbetPayAssist: GetBossSureBetStateUseCase,
    buildBossCashOutWarning: AccountBossInfoModelPbUseCase,
    keysUseCase: KeysUseCase,
    getBackStreamCallback: NavigationViewModelKt,
    val dispatcher: DebouncedCallbackKt,
    val historyRepository: PreviousTransferAddressesLocalDataSourceKt,
    getBossRefreshNFDUseCase: UpdateTotalBossStateUseCase,
    firebaseConfigApi: PushKitErrorEventPublisher,
    parameterizedDispatcher: ReportVersionChangeUseCase,
    ageSeminar: GetBossModelPbUseCase?,
    getAccountBossInfoAgeUseCase: GetBossShowLiveUseCase,
    val loginWithWebUrlUseCase: AdDataSourceKt,
    val bountyRepository: PenaltyRepositoryKt,
    bountyConfigUseCase: BountyConfigUseCase,
    val taxConfigUseCase: TaxConfigUseCase,
    val eventTracker: BountyEventTracker,
    textProvider: BountyTextProvider,
    errorHandler: BountyErrorHandler,
    navigator: BountyNavigator,
) : DepositMomoViewModel(
        getBounties,
        getTotalBountyUseCase,
        getLostBountyUseCase,
        getClaimedBountyUseCase,
        getFlireBountyUseCase,
        localBountyCounter,
        getBackBossWarning,
        applyBackBoss,
        buildBossErrorDataUseCase,
        buildBossXbetPayAssist,
        buildBossCashOutWarning,
        keysUseCase,
        getBackStreamCallback,
        historyRepository,
        getBossRefreshNFDUseCase,
        firebaseConfigApi,
        parameterizedDispatcher,
        ageSeminar,
        getAccountBossInfoAgeUseCase,
        loginWithWebUrlUseCase,
        bountyConfigUseCase,
        taxConfigUseCase,
        eventTracker,
        textProvider,
        errorHandler,
        navigator,
    ),
    PenaltyRepositoryKt {
    // Derived from the selection state, shared eagerly with an initial value of 10
    val limitState: SharedStatsSource =
        shareAsState(distinctFlow(SelectionCountFlow(selectionState)), viewModelScopeOf(this), SharingPolicy.eagerly, 10)

    // Starts at BigDecimal.ZERO; formatAmount returns "-" for that value.
    val amountState: MutableStatsSource<BigDecimal> = mutableStatsSource(BigDecimal.ZERO)

    val lazyState: LazyState = lazyValue(ViewModelInitializer(this, 1))

    val mutableEvent: SingleEvent<Unit> = SingleEvent<Unit>()

    // Exposes the same SingleEvent instance as mutableEvent, so anything sent through mutableEvent
    // reaches observers of event.
    val event: SingleEvent<Unit> = mutableEvent

    // Built once while the object is initialised, with the repository's flows first and then
    // baseFlowList. The superclass is already constructed at that point, so baseFlowList is
    // available. allFlows returns this stored list and does not combine the flows again.
    val combinedFlows: List<AbstractRiverFlow<Results<Any>>> = bountyRepository.extraFlows() + baseFlowList

    override fun calculateAmount(
        amount: BigDecimal,
        ranges: List<Range>,
    ): Long {
        // Returns the repository's result unchanged as a Long; formatAmount depends on this value.
        return bountyRepository.calculateAmount(amount, ranges)
    }

    fun formatAmount(
        amount: BigDecimal,
        ranges: List<Range>,
        isDeductionExceedable: Boolean,
    ): String {
        // Uses compareTo instead of equals, so a zero with any scale counts as zero. For example,
        // BigDecimal("0.00") returns "-", while equals would reject it because the scale differs.
        if (amount.compareTo(BigDecimal.ZERO) == 0) {
            return "-"
        }
        val bountyAndTaxConfig: Long = calculateAmount(amount, ranges)
        // Wraps the Long in a BigDecimal and runs it through convertToDecimal before it is turned
        // into text.
        val amountString: BigDecimal = BigDecimal(bountyAndTaxConfig).convertToDecimal()
        // A deduction is shown with a leading "- " and a space. If calculateAmount gives 1500, the
        // text is "- " followed by the converted value; otherwise it is the converted value alone.
        return if (isDeductionExceedable) {
            "- $amountString"
        } else {
            amountString.toString()
        }
    }

    override fun bountyAndTaxConfigs(): PenaltyStatsSource<BountyAndTaxConfigs> {
        return bountyRepository.bountyAndTaxConfigs()
    }

    override fun labelSource(): PenaltyStatsSource<String> {
        return loginWithWebUrlUseCase.labelSource()
    }

    override fun extraFlows(): List<AbstractRiverFlow<Results<Any>>> {
        return bountyRepository.extraFlows()
    }

    override fun allFlows(): List<AbstractRiverFlow<Results<Any>>> {
        return combinedFlows
    }

    override fun extraItems(): List<SaveRecipientRemoteDataSource> {
        return bountyRepository.extraItems()
    }

    override fun allItems(): List<SaveRecipientRemoteDataSource> {
        // Superclass items come first, followed by the repository's extra items, and the list is
        // rebuilt on every call.
        return buildList {
            addAll(super.allItems())
            addAll(bountyRepository.extraItems())
        }
    }
}
