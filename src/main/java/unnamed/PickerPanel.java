/*
 * Composable picker sheet in two levels. PickerPanel checks whether the state or the callback
 * changed and, unless it can skip, calls PickerPanelContent. PickerPanelContent places a header
 * lambda and a body lambda in a bottom panel. Both functions register a recompose lambda that
 * carries the original arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickerPanel {
    public static final void PickerPanel(PickerUiState state, Function1<? super PickerAction, Unit> onValueChange, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(2037394475);
        // Flag pair for state: 4 if it differs from the last composition and 2 if it is equal;
        // onValueChange then adds 0x20 or 0x10.
        int dirty = changed | (restartComposer.changed(state) ? 4 : 2);
        if (restartComposer.changedInstance(onValueChange)) {
            dirty |= 0x20;
        } else {
            dirty |= 16;
        }
        // 19 masks both pairs plus bit 0, and 18 means both are unchanged. For example, changed 0
        // with nothing new gives dirty 0x12, so the body is skipped when the composer is skipping.
        if (((dirty & 19) != 18 || !restartComposer.getSkipping())) {
            PickerUiState.Companion companion = PickerUiState.Companion;
            // 0x7E forwards both flag pairs and drops bit 0; the callee still compares both
            // arguments again itself.
            PickerPanelContent(state, onValueChange, restartComposer, dirty & 0x7E);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerPanelRecompose(state, onValueChange, changed));
        }
    }

    public static final void PickerPanelContent(PickerUiState state, Function1<? super PickerAction, Unit> onValueChange, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1475541196);
        int dirty = changed | (restartComposer.changed(state) ? 4 : 2);
        if (restartComposer.changedInstance(onValueChange)) {
            dirty |= 0x20;
        } else {
            dirty |= 16;
        }
        if (((dirty & 19) != 18 || !restartComposer.getSkipping())) {
            // The header receives only the callback, while the body receives both the state and
            // the callback. The remembered lambdas keep their identity across recompositions, so
            // the panel does not see new lambda objects on every pass.
            BottomPanel.Panel(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1601063688, true, new PickerPanelHeader(onValueChange), restartComposer, 54), null, null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1925010563, true, new PickerPanelBody(state, onValueChange), restartComposer, 54), restartComposer, 805306416, 509);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBinderLambda(state, onValueChange, changed));
        }
    }
}
