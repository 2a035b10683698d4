/*
 * Composable content lambda that collects the bet slip view model's UI state with lifecycle
 * awareness and, once a state exists, renders WeightedRow with that state, the captured switch
 * callback and action handler, and a function reference to the view model's handleUiAction.
 * Nothing is drawn while the state is null. The function reference is kept in the composition and
 * rebuilt only when the view model instance changes, so WeightedRow gets the same callback across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SimulationTicketDetailComposable implements Function2 {
    public final SwitchCallback2 switchCallback;
    public final BetslipActionHandler actionHandler;
    public final BetSlipViewModel viewModel;

    public SimulationTicketDetailComposable(BetSlipViewModel betSlipViewModel, SwitchCallback2 switchCallback2, BetslipActionHandler betslipActionHandler) {
        this.viewModel = betSlipViewModel;
        this.switchCallback = switchCallback2;
        this.actionHandler = betslipActionHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Skips only when flags & 3 equals 2 and the composer is skipping, e.g. flags 2; flags 0,
        // 1 or 3 always recompose.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            // The view model's state stream is adapted with FlowAdapters.asFlow and collected with
            // the library defaults for owner, minimum state and context.
            SimulationTicketDetailUiState simulationTicketDetailUiState = (SimulationTicketDetailUiState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(FlowAdapters.asFlow(this.viewModel.stateHolder.uiState), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            if (simulationTicketDetailUiState == null) {
                // Each branch opens and closes its own replace group with a distinct key, so
                // Compose keeps the null and non-null contents in separate groups.
                composer.startReplaceGroup(1287107203);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1287107204);
                BetSlipViewModel betSlipViewModel = this.viewModel;
                boolean changed = composer.changedInstance(betSlipViewModel);
                Object remembered = composer.rememberedValue();
                // Rebuilds the reference when the view model differs from the one seen last time
                // or nothing is remembered yet; otherwise the stored reference is reused.
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new kotlin.jvm.internal.FunctionReferenceImpl(1, betSlipViewModel, BvnVerifyHandler.class, "handleUiAction", "handleUiAction(Lcom/elnetia/android/instantwin/presentation/simulationticketdetail/SimulationTicketDetailUiAction;)V", 0);
                    composer.updateRememberedValue(remembered);
                }
                WeightedRowKt2.WeightedRow(simulationTicketDetailUiState, this.switchCallback, this.actionHandler, (Function1) ((kotlin.reflect.KFunction) remembered), composer, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
