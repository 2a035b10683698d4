/*
 * Handles a tap on an asset card by launching a card-deletion job in the deposit view model's
 * coroutine scope. The job then runs with that view model's lifetime rather than the view's.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.data.AssetData;

public final class AssetCardClickListener implements View.OnClickListener {
    public final AssetCardsFragment fragment;
    public final CardItem item;

    public AssetCardClickListener(AssetCardsFragment fragment, CardItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The view model is looked up from the fragment on every click instead of being captured
        // when the listener is built.
        DepositAmountViewModel viewModel = this.fragment.getViewModel();
        AssetData.CardsBean cardsBean = this.item.card;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteCardJob(null, viewModel, cardsBean));
    }
}
