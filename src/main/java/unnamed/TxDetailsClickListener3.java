/*
 * Click listener with two modes chosen by type: mode 0 closes an odds filter popup, and any other
 * mode asks the transaction details view model to update the shown transaction now.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import android.view.View;
import android.widget.PopupWindow;

import com.dorrimex.android.core.model.pocket.transaction.Transaction;
import com.elnetia.android.transaction.ui.txdetails.TxDetailsActivity;

public final class TxDetailsClickListener3 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public TxDetailsClickListener3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                PopupWindow popupWindow = ((OddsFilterPresenter) obj).popupWindow;
                // The popup may not exist yet, and a null window makes the click do nothing.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return;
            default:
                TxDetailsActivity txDetailsActivity = (TxDetailsActivity) obj;
                int i2 = TxDetailsActivity.STABILITY;
                UserPrefViewModel userPrefViewModel = txDetailsActivity.viewModel;
                Object value = userPrefViewModel.uiState.getValue();
                // Any UI state that is not Results.Success makes the click do nothing.
                Results.Success success = value instanceof Results.Success ? (Results.Success) value : null;
                if (success != null) {
                    Transaction transaction = (Transaction) success.getData();
                    if (transaction != null) {
                        String tradeId = transaction.tradeId;
                        // The update needs the trade id, so a missing transaction or trade id also
                        // ends the click without action.
                        if (tradeId != null) {
                            // Launched in the view model's scope, so the work is cancelled when
                            // the view model is cleared rather than being tied to the view.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(userPrefViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TxDetailsClickUpdateNow(userPrefViewModel, tradeId, null));
                        }
                    }
                }
                return;
        }
    }
}
