/*
 * Click handler that reads the provider-select fragment's current view model, takes the id of the
 * channel held by one tab item, and starts a coroutine on the deposit view model's scope to act on
 * that id. When that scope is null, the tap has no effect.
 */
package unnamed;

import android.view.View;
import com.elnetia.android.globalpay.ProviderSelectFragment;

public final class ActionClickListener7 implements View.OnClickListener {
    public final ProviderSelectFragment owner;
    public final ChannelListAdapter.InnerTabUiState actionItem;

    public ActionClickListener7(ProviderSelectFragment providerSelectFragment, ChannelListAdapter.InnerTabUiState innerTabUiState) {
        this.owner = providerSelectFragment;
        this.actionItem = innerTabUiState;
    }

    @Override
    public final void onClick(View view) {
        ProviderSelectFragment.ProviderSelectCompanion providerSelectCompanionOwner = ProviderSelectFragment.Companion;
        ProviderSelectViewModel viewModel = (ProviderSelectViewModel) this.owner.viewModelState.getValue();
        int id = this.actionItem.channelData.getId();
        DepositViewModel depositViewModel = viewModel.repository;
        kotlinx.coroutines.CoroutineScope coroutineScopeHolder = depositViewModel.scope;
        // The scope field can be null, so the launch is guarded; a null scope drops the click
        // without error.
        if (coroutineScopeHolder != null) {
            // An empty coroutine context means the coroutine runs in the scope's own context, and
            // DEFAULT start schedules it right away.
            kotlinx.coroutines.BuildersKt.launch(coroutineScopeHolder, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimerActionFactory5(id, depositViewModel, null));
        }
    }
}
