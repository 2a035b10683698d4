/*
 * Handles one bet update for the cash-out view model. A bet that is cashable, not a huge combo and
 * not already calculated at its current revision is stored in the bet store and the cashable map.
 * If calculation is enabled, it also gets a new calculation coroutine. Running jobs are kept per
 * bet id in the view model's calculationJobs map, which this handler and CalculationJobCleanup
 * share.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutViewModel;
import com.elnetia.plugin.realsports.data.Bet;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashoutBetHandler implements Function1 {
    public final CashOutViewModel viewModel;

    public CashoutBetHandler(CashOutViewModel cashOutViewModel) {
        this.viewModel = cashOutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        Bet bet = (Bet) obj;
        Long l = (Long) this.viewModel.calculatedRevisions.get(bet.id);
        j = bet.cashoutCalculationRevision;
        // A bet counts as already calculated only when a revision is recorded for its id and
        // equals the bet's revision; e.g. recorded 5 and bet 5 is skipped, while recorded 5 and
        // bet 6 is recalculated.
        boolean z = l != null && l.longValue() == j;
        if (bet.isCashable && !bet.isHugeCombo && !z) {
            this.viewModel.betStore.update(bet);
            this.viewModel.cashableBets.put(bet.id, bet);
            if (((Boolean) this.viewModel.calculationSettings.enabledState.getValue()).booleanValue()) {
                ConcurrentHashMap<String, BackgroundJob> jobs = this.viewModel.calculationJobs;
                String id = bet.id;
                if (id != null) {
                    // Cancel the running calculation for this bet before starting a new one.
                    BackgroundJob previousJob = jobs.get(id);
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    LaunchedJob job = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CashoutCalculationBlock(this.viewModel, id, bet, null));
                    // The completion handler gets the view model, id and job, and it runs whether
                    // the calculation finishes, fails or is cancelled by a later update for the
                    // same bet.
                    job.invokeOnCompletion(new CalculationJobCleanup(this.viewModel, id, job));
                    jobs.put(id, job);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
