/*
 * Turns freshly loaded cash-out data into the next UI state for a view model. invoke first checks
 * whether there is anything to show; if not, it sets the view model's load state and keeps the
 * current UI state. Otherwise it resets the calculation flags on each cashable bet and rebuilds
 * the view model's map of boosted selection keys. It then starts a coroutine job with the data and
 * returns a new state that wraps the data.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutBetsJob;
import com.elnetia.android.cashoutphase3.CashOutUiState;
import com.elnetia.android.cashoutphase3.CashOutViewModel;
import com.elnetia.model.cashOut.CashOutData;
import com.elnetia.plugin.realsports.data.Bet;
import com.elnetia.plugin.realsports.data.BetSelection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CashOutStateReducer
implements Function1 {
    /**
     * Returned unchanged when the early-return branch is taken.
     */
    public final CashOutUiState currentState;
    public final CashOutViewModel viewModel;

    public CashOutStateReducer(CashOutViewModel cashOutViewModel, CashOutUiState cashOutUiState) {
        this.viewModel = cashOutViewModel;
        this.currentState = cashOutUiState;
    }

    @Override
    public final Object invoke(Object object) {
        CashOutData cashoutData = (CashOutData)object;
        CashOutViewModel cashOutViewModel = this.viewModel;
        List<Bet> list = cashoutData.getCashAbleBets();
        // A mode value of 1 lets an empty bet list through: with mode 1 and no bets, the method
        // goes on and returns a state holding the empty data. With any other mode, an empty list
        // takes the early return.
        boolean needsRetry = ((Number)cashOutViewModel.cashOutSettings.getSettings().cashOutMode.getValue()).intValue() != 1 && list.isEmpty();
        if (needsRetry) {
            // The load state is set to the EMPTY fallback before returning, so the view model is
            // updated even though the UI state is not.
            cashOutViewModel.setLoadState(cashOutViewModel.loadState, CashoutFallbackStore.Companion.EMPTY);
        }
        if (needsRetry) {
            // no cashable bets: the current state stays as it is
            return this.currentState;
        }
        // Only bets flagged isCashable get their flags reset below. The boosted-key pass further
        // down walks the full getCashAbleBets list, including bets without the flag.
        ArrayList<Bet> cashableBets = new ArrayList<>();
        for (Bet bet : cashoutData.getCashAbleBets()) {
            if (bet.isCashable) {
                cashableBets.add(bet);
            }
        }
        for (Bet bet : cashableBets) {
            cashOutViewModel.prepareBet(bet);
            bet.isCalcByFE = false;
            bet.isCashAbleJS = false;
            // A bet is pending only if the formula is READY, the JS calculation is enabled, it has
            // an id and it is not a huge combo. A huge combo is marked failed instead, as is every
            // bet when the formula status is FAILED.
            bet.isJsCalcPending = cashOutViewModel.formulaStatus == CashOutViewModel.FormulaStatus.READY && cashOutViewModel.jsCalcConfig.isEnabled() && bet.id != null && !bet.isHugeCombo;
            bet.isJsCalcFailed = bet.isHugeCombo || cashOutViewModel.formulaStatus == CashOutViewModel.FormulaStatus.FAILED;
            bet.shouldShowRefreshButton = false;
            bet.isCashoutAmountNotAcquired = false;
        }
        // keys of the boosted-odds selections, per bet id
        LinkedHashMap boostedKeys = cashOutViewModel.boostedSelectionKeys;
        // Cleared first, so ids of bets absent from this data keep no old entries.
        boostedKeys.clear();
        for (Bet bet : cashoutData.getCashAbleBets()) {
            List<BetSelection> selections = bet.selections;
            ArrayList boostedSelections = ArrayListFactory.sized(selections);
            for (BetSelection selection : selections) {
                if (selection.lfbOddsBoosted) {
                    boostedSelections.add(selection);
                }
            }
            ArrayList<String> keys = new ArrayList<>();
            for (Object item : boostedSelections) {
                BetSelection selection = (BetSelection)item;
                String eventId = selection.eventId;
                String outcomeId = selection.outcomeId;
                // A key is built only when both ids are non-null and non-blank; otherwise the
                // selection is skipped.
                String key = eventId != null && !StringsKt.isBlank(eventId) && outcomeId != null && !StringsKt.isBlank(outcomeId) ? SelectionKeys.of(eventId, outcomeId) : null;
                if (key == null) continue;
                keys.add(key);
            }
            // toSet drops duplicate keys. A bet with a null id or no usable keys gets no map entry
            // at all.
            Set keySet = CollectionsKt.toSet(keys);
            String id = bet.id;
            if (id == null || keySet.isEmpty()) continue;
            boostedKeys.put(id, keySet);
        }
        // Launched in the view model's scope, so the job is tied to the view model's lifetime;
        // invoke does not wait for it before returning the new state.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cashOutViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CashOutBetsJob(cashOutViewModel, cashoutData, null));
        CashOutUiState.CashOutError cashOutError = new CashOutUiState.CashOutError(10000, "");
        return new CashOutUiState(cashoutData, false, cashOutError, false);
    }
}
