/*
 * Composable body for a round screen driven by a view model. It starts an effect keyed on the
 * current message type and collects a waiting flag with lifecycle awareness. When both round files
 * and the counter are present, it draws the round view and the multiplier badge from that data.
 * While the waiting flag is true, the round view gets a fixed waiting message type in place of the
 * response's own. If a file or the counter is missing, nothing is drawn, but the groups stay
 * balanced.
 */
package unnamed;

import com.velravio.crash.remote.models.MultiplierResponse;

import java.io.File;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Renders the round view and multiplier badge once both round files are available.
public final class MultiplierContent2 implements Function2 {
    public final BetContainerViewModel viewModel;

    public MultiplierContent2(BetContainerViewModel betContainerViewModel) {
        this.viewModel = betContainerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
            BetContainerViewModel viewModel = this.viewModel;
            // Counter read once up front; a null value suppresses all drawing below.
            Integer num = (Integer) ((androidx.compose.runtime.MutableState) viewModel.counterState).getValue();
            String messageType = ((MultiplierResponse) ((androidx.compose.runtime.MutableState) viewModel.getRoundData().multiplierResponse).getValue()).getMessageType();
            // The effect handler is rebuilt only when a different view model instance is passed
            // in.
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CrazyRiderRoundMessageHandler(viewModel, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keyed on the message type, so the running effect is cancelled and restarted whenever
            // the response's message type changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(messageType, (Function2) rememberedValue, composer, 0);
            // Collects the waiting flow into state with the default lifecycle owner and minimum
            // state, so collection pauses while the lifecycle is below that state.
            CollectedState collectWhenResumed = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getRoundController().waitingFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            // Both files must be non-null. Each branch opens a replace group that the shared
            // endReplaceGroup after the if closes, which keeps start and end calls paired.
            if (((androidx.compose.runtime.MutableState) viewModel.getRoundData().primaryFile).getValue() != null && ((androidx.compose.runtime.MutableState) viewModel.getRoundData().secondaryFile).getValue() != null) {
                composer.startReplaceGroup(204765451);
                // Different group keys for a null and a non-null counter keep the two layouts
                // apart in the slot table.
                if (num == null) {
                    composer.startReplaceGroup(2052761686);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2052761687);
                    int intValue = num.intValue();
                    Object value = ((androidx.compose.runtime.MutableState) viewModel.getRoundData().primaryFile).getValue();
                    // getClass() throws NullPointerException if the file became null after the
                    // check above.
                    value.getClass();
                    File file = (File) value;
                    Object value2 = ((androidx.compose.runtime.MutableState) viewModel.getRoundData().secondaryFile).getValue();
                    value2.getClass();
                    File file2 = (File) value2;
                    // For example, waiting true gives ROUND_WAITING, and waiting false passes the
                    // response's message type through.
                    String messageType2 = ((Boolean) collectWhenResumed.getValue()).booleanValue() ? "ROUND_WAITING" : ((MultiplierResponse) ((androidx.compose.runtime.MutableState) viewModel.getRoundData().multiplierResponse).getValue()).getMessageType();
                    RoundFlagState viewState = viewModel.getRoundFlagState();
                    ObservableState<MultiplierResponse> multiplierResponse = viewModel.getRoundData().multiplierResponse;
                    // The last flag is true only while the view model holds an active round.
                    CactusRoundView.renderCactusRoundDefault(intValue, file, file2, messageType2, (Boolean) ((androidx.compose.runtime.MutableState) viewModel.flagState).getValue(), viewState, (Boolean) collectWhenResumed.getValue(), multiplierResponse, viewModel.getRoundController(), viewModel.activeRound != null, composer, 0);
                    MultiplierBadgeKt.MultiplierBadge(intValue, viewModel.getRoundData().multiplierResponse, (Boolean) collectWhenResumed.getValue(), viewModel.getRoundFlagState().roundState, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                // Empty group, closed by the endReplaceGroup below.
                composer.startReplaceGroup(2044408644);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
