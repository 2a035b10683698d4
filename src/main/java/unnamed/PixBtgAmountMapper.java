/*
 * State mapper for the Pix BTG deposit view model. Given the current state, it returns a copy that
 * carries a new DepositAmountUi built from the captured input snapshot and the amount saved in the
 * view model's state store.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Rebuilds the deposit state with the masked account name and the stored, formatted amount.
public final class PixBtgAmountMapper implements Function1 {
    public final PixBtgDepositViewModel owner;
    public final PixBtgInput snapshot;

    public PixBtgAmountMapper(PixBtgDepositViewModel owner, PixBtgInput snapshot) {
        this.owner = owner;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object state) {
        PixBtgState uiState = (PixBtgState) state;
        PixBtgInput snapshot = this.snapshot;
        boolean autoApSupported = snapshot.autoApSupported;
        List<PixAccount> accounts = snapshot.accounts;
        PixBtgDepositViewModel owner = this.owner;
        // The view model decides auto AP availability from the snapshot's accounts and its support
        // flag, and the result becomes the last DepositAmountUi argument.
        boolean result = owner.isAutoApAvailable(accounts, autoApSupported);
        String name = snapshot.name;
        name.getClass();
        String pName = EventUtilsKt.maskRange(3, 2, name);
        StringUtils.INSTANCE.getClass();
        // A missing saved amount is formatted as an empty string. Spaces are then removed from the
        // formatted result, so a hypothetical "1 000,00" becomes "1000,00".
        String storedAmount = (String) owner.stateStore.handle.get("pix_btg_current_amount");
        String depositAmountState = owner.amountFormatter.format(storedAmount == null ? "" : storedAmount, false);
        depositAmountState.getClass();
        String pAmount = kotlin.text.StringsKt.replace(depositAmountState, " ", "", false);
        return PixBtgState.copy(uiState, null, new DepositAmountUi(16, pName, pAmount, true, result), false, false, false, false, false, false, null, 509);
    }
}
