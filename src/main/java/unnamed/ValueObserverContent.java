/*
 * Composable content that collects an overlay state flow with lifecycle awareness. It draws
 * OverlayContent with the callback while the current state is non-null, and draws nothing
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueObserverContent implements Function2 {
    public final kotlinx.coroutines.flow.StateFlow stateSource;
    public final OverlayCallback callback;

    public ValueObserverContent(kotlinx.coroutines.flow.StateFlow betBuilderOutcome2, OverlayCallback overlayCallback) {
        this.stateSource = betBuilderOutcome2;
        this.callback = overlayCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Composition is skipped only when the masked flags equal 2 and the composer allows
        // skipping. For example, flags of 0 mask to 0, so the content is composed.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            // Collection follows the lifecycle, and each new value recomposes this content.
            OverlayState overlayState = (OverlayState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(this.stateSource, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            if (overlayState == null) {
                // The null case opens its own empty group, so its slots stay apart from those of
                // the overlay branch.
                composer.startReplaceGroup(1900036050);
            } else {
                composer.startReplaceGroup(1900036051);
                OverlayContentKt.OverlayContent(overlayState, this.callback, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
