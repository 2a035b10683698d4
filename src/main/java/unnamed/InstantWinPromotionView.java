package unnamed;

import com.elnetia.android.instantwin.presentation.promotiondialog.model.InstantWinPromotionDialogInput;

/**
 * Promotion dialog view contract: supplies its input as a StateFlow, shows messages, dismisses
 * itself.
 */
public interface InstantWinPromotionView {
    void dismiss();

    kotlinx.coroutines.flow.StateFlow<InstantWinPromotionDialogInput> getInputFlow();

    void showMessage(String message);
}
