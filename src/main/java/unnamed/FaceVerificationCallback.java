/*
 * Receives the facial recognition activity result for the PIX deposit screen and turns its status
 * into view model state changes. The switch branches on the enum ordinal, so reordering the status
 * enum would change which branch runs.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositViewModel;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositInitializer;
import com.elnetia.feature.facialrecognition.model.FacialRecognitionResult;

public final class FaceVerificationCallback implements androidx.activity.result.ActivityResultCallback {
    public final PixBtgDepositFragment fragment;

    public FaceVerificationCallback(PixBtgDepositFragment pixBtgDepositFragment) {
        this.fragment = pixBtgDepositFragment;
    }

    public final void onActivityResult(Object o) {
        FacialRecognitionResult facialRecognitionResult = (FacialRecognitionResult) o;
        StoredProperty<Object>[] delegatedProperties = PixBtgDepositFragment.$$delegatedProperties;
        PixBtgDepositFragment pixBtgDepositFragment = this.fragment;
        PixBtgDepositViewModel viewModel = pixBtgDepositFragment.getViewModel();
        switch (facialRecognitionResult.status.ordinal()) {
            // Ordinal 0 applies two state updates in this order and then passes the view model
            // scope and a PixBtgDepositInitializer to gr5.c.
            case 0:
                viewModel.updateState(new StateResetFunction2());
                viewModel.updateState(new DefaultConfigCopier());
                gr5.c(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new PixBtgDepositInitializer(viewModel, null), 3);
                return;
            // Ordinals 1 and 3 through 8 share one outcome: a StateReducer update built with the
            // view model and 1.
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                viewModel.updateState(new StateReducer(viewModel, 1));
                return;
            // Ordinal 2 alone gets a StateMapper update.
            case 2:
                viewModel.updateState(new StateMapper(1));
                return;
            // Reached only by an ordinal that no case lists.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
