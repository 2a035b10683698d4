/*
 * Handles two kinds of input, chosen by mode. Mode 0 boxes a sized event's packed value into an
 * observable. Any other mode applies a tapped amount chip to the PIX deposit screen. For a chip,
 * the view model is told and tracking fires only when the amount differs from the current
 * selection. The amount input is always filled with the amount, and its cursor is moved to the
 * end.
 */
package unnamed;

import android.widget.EditText;

import com.elnetia.android.globalpay.pixBtg.deposit.DepositUiState;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiModeHandler implements Function1 {

    public final int mode;
    public final Object target;

    /**
     * The target comes first and the mode second, the reverse of the field order.
     */
    public MultiModeHandler(Object pObject0, int pI) {
        this.mode = pI;
        this.target = pObject0;
    }

    // Mode 0 stores an event value; any other mode handles a tapped amount chip.
    @Override
    public final Object invoke(Object pObject) {
        int mI = this.mode;
        Object mTarget = this.target;
        switch (mI) {
            case 0:
                MutableObservableValue eventIdState = (MutableObservableValue) mTarget;
                SizedEvent sizedEvent = (SizedEvent)pObject;
                sizedEvent.getClass();
                eventIdState.setValue(ComposeBridges4.boxIntSize(sizedEvent.getPackedValue()));
                return Unit.INSTANCE;
            default:
                PixBtgDepositFragment lPixBtgDepositFragment = (PixBtgDepositFragment) mTarget;
                AmountChip chip = (AmountChip)pObject;
                chip.getClass();
                StoredProperty<Object>[] aStoredProperty = PixBtgDepositFragment.DELEGATED_PROPERTIES;
                PixBtgDepositViewModel lViewModel = lPixBtgDepositFragment.getViewModel();
                int mAmount = chip.amount;
                DepositUiState.LoadedState loadedState = lViewModel.getLoadedState();
                // With 50 selected, tapping the 100 chip acts and logs, while tapping 50 again
                // skips straight to filling the input. No loaded state, or no selected amount,
                // also counts as different.
                if(loadedState == null || loadedState.selectedAmount == null || loadedState.selectedAmount.intValue() != mAmount) {
                    DepositUiState.LoadedState currentState = lViewModel.getLoadedState();
                    // z records whether any chip was already marked selected before this tap; it
                    // is sent with the click event.
                    boolean z = false;
                    if(currentState != null) {
                        kotlinx.collections.immutable.PersistentList<AmountChip> actionState0 = currentState.quickInputEntries;
                        if(actionState0 != null && !actionState0.isEmpty()) {
                            for(Object object0: actionState0) {
                                if(((AmountChip)object0).isSelected) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    lViewModel.onAction(new ChipSelectedAction(chip));
                    lViewModel.tracker.track(new ChipClickEvent(mAmount, z), TrackingTarget.SportyTracking);
                    // Only the 100 chip writes the extra log entry.
                    if(mAmount == 100) {
                        lViewModel.eventLogger.log("target_chip_clicked");
                    }
                }
                lPixBtgDepositFragment.getBinding().amountInput.setText(String.valueOf(mAmount));
                EditText amountInput = lPixBtgDepositFragment.getBinding().amountInput;
                CharSequence text = lPixBtgDepositFragment.getBinding().amountInput.getText();
                // Puts the cursor after the text, so "100" gives position 3; a null text gives 0.
                amountInput.setSelection(text != null ? text.length() : 0);
                return Unit.INSTANCE;
        }
    }
}
