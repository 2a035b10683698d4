/*
 * Keeps the state of a gift hint section in a MutableStateFlow that starts as Hidden. showSection
 * launches a detached job that marks the hint on the view model, then publishes a Visible state
 * holding the caller's int and three GiftHintItem entries built from resource texts. resetState
 * returns the state to Hidden, and getState exposes the flow through bli.b for Compose.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

public final class InfoSectionController implements InfoSectionContract {
    public final HintViewModel viewModel;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

    public InfoSectionController(HintViewModel hintViewModel) {
        this.viewModel = hintViewModel;
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LegendsGiftHint.Hidden.INSTANCE);
    }

    @Override
    public final androidx.compose.runtime.MutableState<LegendsGiftHint> getState() {
        return bli.b(this.stateFlow);
    }

    @Override
    public final void showSection(int i) {
        HintViewModel hintViewModel = this.viewModel;
        hintViewModel.getClass();
        // The job is launched detached, so showSection does not wait for it before publishing the
        // state below.
        Coroutines.launchDetached(new HintSeenJob(hintViewModel, null));
        // The array has a fixed size of 3. Each slot pairs two ResourceUiText values, and the list
        // keeps this slot order.
        GiftHintItem[] items = new GiftHintItem[3];
        StringUiText emptyText = UiTexts.EMPTY;
        ResourceUiText text = new ResourceUiText(2132021681);
        ResourceUiText text1 = new ResourceUiText(2132021693);
        items[0] = new GiftHintItem(text, text1);
        ResourceUiText text2 = new ResourceUiText(2132021682);
        ResourceUiText text3 = new ResourceUiText(2132021664);
        items[1] = new GiftHintItem(text2, text3);
        ResourceUiText text4 = new ResourceUiText(2132021683);
        ResourceUiText text5 = new ResourceUiText(2132021666);
        items[2] = new GiftHintItem(text4, text5);
        kotlinx.collections.immutable.ImmutableList itemList = PersistentLists.of(items);
        // The caller's int is carried unchanged in the Visible state, next to the item list.
        LegendsGiftHint.Visible legendsGiftHintVisible = new LegendsGiftHint.Visible(i, itemList);
        this.stateFlow.k(null, legendsGiftHintVisible);
    }

    @Override
    public final void resetState() {
        // The state is set straight to Hidden, and a later showSection builds a new item list.
        this.stateFlow.setValue(LegendsGiftHint.Hidden.INSTANCE);
    }
}
