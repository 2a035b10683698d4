/*
 * Acts as one of two one-argument functions, chosen by kind. Kind 0 maps a
 * DepositUiState.LoadedState to a copy whose dialogs come from the target function. Any other kind
 * passes its argument and the target string to DepositScreenKt.applyValue and returns Unit.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.DepositUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositUpdateFunction implements Function1 {
    public final int kind;
    public final Object target;

    public DepositUpdateFunction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                DepositUiState.LoadedState loadedState = (DepositUiState.LoadedState) obj;
                // Calling getClass dereferences the state, so a null argument throws here before
                // any copy is made.
                loadedState.getClass();
                // Rebuilds the loaded state with dialogs mapped through the target function; the other
                // fields are carried over.
                return loadedState.copy(loadedState.getCurrencySymbol(), loadedState.getBalance(), loadedState.getHeaderAndBanks(), loadedState.getQuickInputEntries(), loadedState.getSelectedAmount(), loadedState.getBalanceInfo(), loadedState.getFooterState(), (PixBtgState) function1.invoke(loadedState.dialogs));
            default:
                // In this branch the target must be a String and the argument an ActionTarget2.
                String str = (String) this.target;
                DepositScreenKt.applyValue((ActionTarget2) obj, str);
                return Unit.INSTANCE;
        }
    }
}
