/*
 * Composable content that collects an overlay state and a subtitle from two state flows with
 * lifecycle awareness. Only when the overlay state is non-null and visible does it render a column
 * holding a ProgressBarContent built from that state, the title source and the subtitle state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReadyOverlayContent implements Function2 {
    public final kotlinx.coroutines.flow.StateFlow subtitleState;
    public final TitleSource title;
    public final kotlinx.coroutines.flow.StateFlow viewModel;

    public ReadyOverlayContent(kotlinx.coroutines.flow.MutableStateFlow stateFlowHolder, kotlinx.coroutines.flow.MutableStateFlow stateFlowHolder2, TitleSource titleSource) {
        // The first flow is stored as viewModel and read as the overlay state; the second is the
        // subtitle flow.
        this.viewModel = stateFlowHolder;
        this.subtitleState = stateFlowHolder2;
        this.title = titleSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Composer composer2 = composer;
        // The body is skipped through skipToGroupEnd only when the incoming change flags allow it
        // and the composer is skipping.
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            androidx.compose.runtime.State collectWhenResumed$default = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(this.viewModel, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7);
            androidx.compose.runtime.State collectWhenResumed$default2 = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(this.subtitleState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7);
            ReadyOverlayState overlayState = (ReadyOverlayState) collectWhenResumed$default.getValue();
            // Null and non-null states use separate replace groups with distinct keys, so Compose
            // keeps their slots apart.
            if (overlayState == null) {
                composer2.startReplaceGroup(196498850);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(196498851);
                // A hidden overlay closes its group and returns without rendering anything.
                if (!overlayState.visible) {
                    composer2.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                ColumnContainer.render(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(979912836, true, new ProgressBarContent(overlayState, this.title, collectWhenResumed$default2), composer2, 54), composer2, 196608);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
