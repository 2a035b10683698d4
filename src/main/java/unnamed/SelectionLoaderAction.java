/*
 * Launches a DedicatedAccountBvnVerifyJob for the item's bank id list, using the view model
 * obtained from the fragment's tradingViewModel holder.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionLoaderAction implements Function0 {
    public final BvnVerifyDialogInfo $item;
    public final ParentFragment $viewModel;

    public SelectionLoaderAction(ParentFragment parentFragment, BvnVerifyDialogInfo bvnVerifyDialogInfo) {
        this.$viewModel = parentFragment;
        this.$item = bvnVerifyDialogInfo;
    }

    public final Object invoke() {
        DedicatedAccountBvnVerifyViewModel dedicatedAccountBvnVerifyViewModel = (DedicatedAccountBvnVerifyViewModel) this.$viewModel.tradingViewModel.getValue();
        List<Integer> list = this.$item.bankIdList;
        // The job runs in the view model's scope and is therefore cancelled with it; its reference
        // is stored in job, overwriting any earlier one.
        dedicatedAccountBvnVerifyViewModel.job = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dedicatedAccountBvnVerifyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DedicatedAccountBvnVerifyJob(list, dedicatedAccountBvnVerifyViewModel, null));
        return Unit.INSTANCE;
    }
}
