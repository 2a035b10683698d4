/*
 * Builds one combined flow from four sources and a combiner. The sources are the main state flow,
 * switched with flatMapLatest and wrapped in a catch handler; the read-only gift state, observed
 * with an empty persistent list; the history resource; and the login flow, switched through the
 * service pair's tracker. LotteryStateCombiner merges them, and each call to combineLoginState
 * builds a new flow.
 */
package unnamed;

public final class LotteryFlowRepository {

	public final GiftDialogViewModel sessionRepository;

	public final ServicePair servicePair;

	public LotteryFlowRepository(GiftDialogViewModel giftDialogViewModel, ServicePair servicePair) {
		this.sessionRepository = giftDialogViewModel;
		this.servicePair = servicePair;
	}

	public final CombinedFlow combineLoginState() {
		GiftDialogViewModel giftDialogViewModel = this.sessionRepository;
		ServicePair servicePair = this.servicePair;
		return FlowCombiner.combine(new CatchFlow(FlowBuilder2.flatMapLatest(giftDialogViewModel.mainStateFlow.asFlow(), new FlatMapLatestContinuation2(null, this)), new LotteryErrorHandler(3, null)), giftDialogViewModel.giftStateReadOnly.observe(kotlinx.collections.immutable.ExtensionsKt.persistentListOf()), giftDialogViewModel.historyState.observeResource(ResourceKind.HISTORY), FlowBuilder2.flatMapLatest(servicePair.tracker.isLoginFlow(), new LoginFlatMapContinuation(null, servicePair)), new LotteryStateCombiner(null, this));
	}
}
