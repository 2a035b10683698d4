/*
 * A composable content lambda that renders a head-to-head statistics sheet body. Each composition
 * that is not skipped sizes the body from the screen height. It then builds a state flow from the
 * RegionAwareState's events and collects it into Compose state. A close action and a try-again
 * function reference are also prepared, and everything is passed to HeadToHeadStatsContent. Each
 * of the three remembered values is rebuilt only when its own inputs change.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorScreenContent implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final String message;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final n6a0 sheetState;
    public final Function0 onDismiss;
    public final RegionAwareState viewModel;

    public ErrorScreenContent(String titleText, String messageText, kotlinx.coroutines.CoroutineScope coroutineScope, n6a0 state, Function0 function0, RegionAwareState regionAwareState) {
        this.title = titleText;
        this.message = messageText;
        this.scope = coroutineScope;
        this.sheetState = state;
        this.onDismiss = function0;
        this.viewModel = regionAwareState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        zo8 itemScope = (zo8) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // The body is skipped only when the change bits under mask 17 equal 16 and the composer
        // reports that it may skip.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // Example: on a screen 800 dp tall, 800 × 0.8 − 32 gives a height of 608 dp.
            float dp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a_4)).screenHeightDp * 0.8f - 32.0f;
            String title = this.title;
            boolean titleChanged = composer.changed(title);
            String message = this.message;
            boolean textChanged = titleChanged | composer.changed(message);
            Object y = composer.rememberedValue();
            RegionAwareState viewModel = this.viewModel;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new flow is built when either string has changed, or on first composition when the
            // slot still holds the empty marker. Otherwise the remembered flow is reused.
            if (textChanged || y == empty) {
                // The flow's initial value is HeadToHeadUiState.Initial, so the content renders
                // before any event arrives.
                y = bli.e(oki.f(viewModel.events, new HeadToHeadLoader(null, viewModel, title, message)), iuj0.a(viewModel), new zye0(0L, Long.MAX_VALUE), HeadToHeadUiState.Initial.INSTANCE);
                composer.updateRememberedValue(y);
            }
            androidx.compose.runtime.State state = wii.c((hze0) y, composer, 0, 7);
            androidx.compose.ui.Modifier modifier = ComposeBridges.height(androidx.compose.ui.Modifier.Companion, dp);
            HeadToHeadUiState uiState = (HeadToHeadUiState) state.getValue();
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            n6a0 sheetState = this.sheetState;
            boolean sheetChanged = scopeChanged | composer.changed(sheetState);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = sheetChanged | composer.changed(onDismiss);
            Object y2 = composer.rememberedValue();
            // The close action is rebuilt when the scope, the sheet state or the dismiss callback
            // changes, so it never holds stale references.
            if (dismissChanged || y2 == empty) {
                y2 = new SheetCloseAction(scope, sheetState, onDismiss);
                composer.updateRememberedValue(y2);
            }
            Function0 onClose = (Function0) y2;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object y3 = composer.rememberedValue();
            // The reference is keyed only on the state object's identity, so it always calls
            // onTryAgainButtonClick on the current instance.
            if (viewModelChanged || y3 == empty) {
                HeadToHeadStatsBottomSheetKt.ClockRefreshFunction reference = new HeadToHeadStatsBottomSheetKt.ClockRefreshFunction(0, viewModel, RegionAwareState.class, "onTryAgainButtonClick", "onTryAgainButtonClick()V", 0);
                composer.updateRememberedValue(reference);
                y3 = reference;
            }
            HeadToHeadStatsBottomSheetKt.HeadToHeadStatsContent(modifier, uiState, onClose, (Function0) (ivp) y3, composer, 0, 0);
        } else {
            // Nothing changed and skipping is allowed, so the whole group is reused.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
