/*
 * Handles a click by showing the loading view and starting an account refresh through the
 * fragment's view model. The repository's load flow is requested with AppDispatchers.Refresh, and
 * each emitted result is handed to an AccountRefreshCollector.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import android.view.View;

import com.dorrimex.android.core.model.account.AccountInfo;

public final class AccountLoadClickListener implements View.OnClickListener {
    public final PhoneVerificationState fragment;

    public AccountLoadClickListener(PhoneVerificationState phoneVerificationState) {
        this.fragment = phoneVerificationState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kotlin.reflect.KProperty<Object>[] storedPropertyArr = PhoneVerificationState.PROPERTIES;
        PhoneVerificationState phoneVerificationState = fragment;
        phoneVerificationState.getBinding().loadingView.show();
        ProfileViewModel viewModel = phoneVerificationState.getViewModel();
        Flow<Results<AccountInfo>> load = viewModel.repository.load(AppDispatchers.Refresh.INSTANCE);
        AccountRefreshCollector collector = new AccountRefreshCollector(viewModel, null);
        // launchIn returns at once, and collection runs in the view model's scope, so it ends when
        // that view model is cleared. Each click starts another collection.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(load, collector), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }
}
