/*
 * Composable content for the bet panel that, given a BetPanelInput, connects the view model to
 * composition and draws the panel. It remembers four objects in a fixed slot order: an input
 * effect, an event collector, a disposer and an event-handler reference. Each is rebuilt only when
 * the view model changes, or when the input or onEvent changes where they take part. It then
 * starts the two effects, registers the disposable effect and draws BetPanelScreen.betPanel with
 * the current uiState value. Compose matches remembered slots by position, so the order of the
 * rememberedValue calls must stay as it is.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetPanelContent2 implements kotlin.jvm.functions.Function3 {
    public final BetPanelViewModel viewModel;
    public final Function1 onEvent;
    public final androidx.compose.runtime.State uiState;

    public BetPanelContent2(BetPanelViewModel betPanelViewModel, Function1 function1, androidx.compose.runtime.MutableState mutableState) {
        this.viewModel = betPanelViewModel;
        this.onEvent = function1;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BetPanelInput input = (BetPanelInput) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        input.getClass();
        // When bits 2 and 4 are both clear, the caller gave no change information for input, so it
        // is worked out here: 4 means the input changed and 2 means it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(input) ? 4 : 2;
        }
        // The body is skipped only when the flags masked by 19 equal 18 (the input is marked
        // unchanged and bit 0 is clear) and the composer allows skipping.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            BetPanelViewModel viewModel = this.viewModel;
            // (intValue & 14) == 4 holds exactly when the input is flagged as changed, so the
            // effect is rebuilt for a new view model or a new input.
            boolean inputChanged = composer.changedInstance(viewModel) | ((intValue & 14) == 4);
            Object inputEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputChanged || inputEffect == empty) {
                inputEffect = new BetPanelScreen.InputEffect(viewModel, input, null);
                composer.updateRememberedValue(inputEffect);
            }
            // The effect is keyed on input, so its coroutine restarts whenever the input changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(input, (Function2) inputEffect, composer, 0);
            Unit unit = Unit.INSTANCE;
            boolean handlerChanged = composer.changedInstance(viewModel) | composer.changed(this.onEvent);
            Object eventCollector = composer.rememberedValue();
            if (handlerChanged || eventCollector == empty) {
                eventCollector = new BetPanelScreen.EventCollector(viewModel, this.onEvent, null);
                composer.updateRememberedValue(eventCollector);
            }
            // Keyed on Unit, the collector starts once on entering composition and is not
            // restarted by later recompositions.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) eventCollector, composer, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object disposer = composer.rememberedValue();
            if (viewModelChanged || disposer == empty) {
                disposer = new BetPanelDisposer(viewModel, 0);
                composer.updateRememberedValue(disposer);
            }
            // Also keyed on Unit, so the disposer's cleanup runs when this content leaves
            // composition.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (Function1) disposer, composer, 0);
            BetPanelUIState betPanelUIState = (BetPanelUIState) this.uiState.getValue();
            boolean referenceChanged = composer.changedInstance(viewModel);
            Object eventHandler = composer.rememberedValue();
            // Remembering the bound reference to the view model's event method keeps one instance
            // across recompositions, so betPanel receives a stable lambda.
            if (referenceChanged || eventHandler == empty) {
                BetPanelScreen.HandleEventReference reference = new BetPanelScreen.HandleEventReference(1, viewModel, BetPanelViewModel.class, "handelEvent", "handelEvent(Lcom/velravio/speedybingo/presentation/betpanel/BetPanelEvent;)V", 0);
                composer.updateRememberedValue(reference);
                eventHandler = reference;
            }
            BetPanelScreen.betPanel(betPanelUIState, (Function1) (FunctionRef) eventHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
