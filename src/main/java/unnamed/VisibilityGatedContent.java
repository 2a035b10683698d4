/*
 * Composable content that shows a close header only while the visibility flow holds VISIBLE and
 * emits an empty group otherwise. It skips entirely when nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityGatedContent implements Function2 {

    public final kotlinx.coroutines.flow.StateFlow visibilityState;
    public final ActionFunction0 content;

    public VisibilityGatedContent(kotlinx.coroutines.flow.StateFlow visibilityState, ActionFunction0 content) {
        this.visibilityState = visibilityState;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        final int changed = (Integer) p2;
        // The low two bits equal to 2 mean no change; only then, and only if the composer allows
        // it, is the body skipped.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The state is collected through androidx.lifecycle.compose.FlowExtKt, and the value read on this pass
            // decides the branch.
            if ((VisibilityState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(visibilityState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7)
                    .getValue() == VisibilityState.VISIBLE) {
                // Separate group keys for the two branches keep the composer's groups apart when
                // visibility changes.
                composer.startReplaceGroup(-991809003);
                CloseHeaderKt.CloseHeader(content, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-991738850);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
