/*
 * Builds a flow for the gift dialog from the view model's main state flow and the draw repository,
 * wrapped in a CatchingFlow with a CatchBlock.
 */
package unnamed;

public final class DataFlowHolder {
    public final GiftDialogViewModel viewModel;
    public final LNDrawRepository repository;

    public DataFlowHolder(GiftDialogViewModel giftDialogViewModel, LNDrawRepository lNDrawRepository) {
        this.viewModel = giftDialogViewModel;
        this.repository = lNDrawRepository;
    }

    public final CatchingFlow load(kotlinx.collections.immutable.ImmutableList itemList, String str) {
        // Each value of the main state flow is passed through MyNumberFlatMapper, which holds this
        // holder, the string and the list.
        DerivedFlow derivedFlowOn = FlowBuilder2.flatMapLatest(this.viewModel.mainStateFlow.asFlow(), new MyNumberFlatMapper(null, this, str, itemList));
        CatchBlock catchBlock = new CatchBlock(3, null);
        return new CatchingFlow(derivedFlowOn, catchBlock);
    }
}
