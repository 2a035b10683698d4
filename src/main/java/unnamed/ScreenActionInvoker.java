/*
 * One action type serving three screens, picked by kind: 0 sends the default gift dialog request
 * to the betslip view model, 1 reads pay hint data from a fragment's arguments, and any other
 * value closes the facial recognition flow. target must be the matching screen object, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorrimex.android.core.model.pocket.common.PayHintData;
import com.elnetia.feature.facialrecognition.presentation.FacialRecognitionActivity;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenActionInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                BetslipActivity activity = (BetslipActivity) target;
                Set<BetslipType> supportedTypes = BetslipActivity.SUPPORTED_TYPES;
                activity.getViewModel().dispatch(GiftDialogType.Default.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                PayHintData payHintData = null;
                Fragment fragment = (PayHintFragment) target;
                PayHintFragment.Companion companion = PayHintFragment.Companion;
                Bundle arguments = fragment.getArguments();
                // Returns null when the fragment has no arguments or nothing is stored under
                // notifyContent; only this branch returns data instead of Unit.
                return arguments != null ? (PayHintData) arguments.getParcelable("notifyContent") : payHintData;
            }
            default: {
                FacialRecognitionActivity activity = (FacialRecognitionActivity) target;
                int stability = FacialRecognitionActivity.STABILITY;
                WaitingDialog it = activity.waitingDialog;
                if (it != null) {
                    it.dismiss();
                }
                // Clearing the field after dismissing means a second call finds null and dismisses
                // nothing.
                activity.waitingDialog = null;
                com.elnetia.feature.facialrecognition.presentation.FacialRecognitionViewModel viewModel = activity.getViewModel();
                StateStore savedStateHandle = viewModel.savedStateHandle;
                LoadingDialog loadingDialog = viewModel.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.cancel(null);
                }
                // Resets both saved-state flags to false, so the flow is recorded as neither
                // launched nor awaiting a callback.
                savedStateHandle.put(Boolean.FALSE, "awaitingUnicoCallback");
                savedStateHandle.put(Boolean.FALSE, "hasLaunchedFacialRecognition");
                // The event carries the view model's source and its current status mapped to a
                // result, both read before the UI state is replaced.
                viewModel.emitEvent(new com.elnetia.feature.facialrecognition.presentation.FacialRecognitionEvent.Dismissed(viewModel.getSource(), com.elnetia.feature.facialrecognition.presentation.StatusMapper.toResult(viewModel.getStatus())));
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                // Atomically replaces the UI state with a fresh one
                Object current;
                // If another write lands between getValue and compareAndSet, the loop reads again
                // and retries; the replacement never uses the previous value.
                do {
                    current = uiState.getValue();
                    ((FacialRecognitionUiState) current).getClass();
                } while (!uiState.compareAndSet(current, new FacialRecognitionUiState(true, false)));
                // The reload starts last, in the view model scope, after the UI state is set.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new com.elnetia.feature.facialrecognition.presentation.ReloadCoroutine(viewModel, null));
                return Unit.INSTANCE;
            }
        }
    }
}
