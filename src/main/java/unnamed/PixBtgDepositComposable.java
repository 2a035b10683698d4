/*
 * Composable lambda for the loaded Pix BTG deposit state. It draws an ActionRow with the quick
 * input entries, the selected amount and the balance info, plus a remembered handler bound to the
 * fragment. It follows Compose's changed-bits protocol, so it can skip work when nothing relevant
 * has changed.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.DepositUiState;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PixBtgDepositComposable implements kotlin.jvm.functions.Function3 {
    public final PixBtgDepositFragment fragment;

    public PixBtgDepositComposable(PixBtgDepositFragment pixBtgDepositFragment) {
        this.fragment = pixBtgDepositFragment;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        DepositUiState.LoadedState loadedState = (DepositUiState.LoadedState) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.reflect.KProperty<Object>[] storedPropertyArr = PixBtgDepositFragment.delegatedProperties;
        loadedState.getClass();
        // When the caller sent no stability bits for the state, the composer decides: bit 8
        // selects an instance comparison, otherwise equality is used. The result sets bit 4
        // (changed) or bit 2 (same). Example: changed of 16 with an equal state becomes 18, which
        // matches the skip test below.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(loadedState) : composer.changedInstance(loadedState)) ? 4 : 2;
        }
        // The row is emitted unless changed & 19 equals 18; in that case composer.skipToGroupEnd() runs
        // instead.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            kotlinx.collections.immutable.PersistentList<PixQuickInputEntry> actionState = loadedState.quickInputEntries;
            Integer selectedAmount = loadedState.selectedAmount;
            ActionIcon balanceInfo = loadedState.balanceInfo;
            PixBtgDepositFragment pixBtgDepositFragment = this.fragment;
            boolean fragmentChanged = composer.changedInstance(pixBtgDepositFragment);
            Object remembered = composer.rememberedValue();
            // The handler is reused across calls. It is rebuilt only when composer.A returns true
            // for the fragment or the stored value is Composer.Companion.getEmpty().
            if (fragmentChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiModeHandler(pixBtgDepositFragment, 1);
                composer.updateRememberedValue(remembered);
            }
            // The remembered value is cast to Function1, so whatever is cached in this slot must
            // always be a MultiModeHandler.
            ActionRowKt.ActionRow(actionState, selectedAmount, balanceInfo, null, (Function1) remembered, composer, 512);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
