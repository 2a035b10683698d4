/*
 * Restartable composable call: Compose invokes it with a Composer, and it reruns
 * PiggyBashLobbyScreen with the list, visibility flag, dismiss callback and content lambda
 * captured at construction. Nothing in it changes between calls, so each invocation repeats the
 * same screen call with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentOverlay implements Function2 {
    public final kotlinx.collections.immutable.PersistentList state;
    public final boolean visible;
    public final Function0 onDismiss;
    public final kotlin.jvm.functions.Function5 content;

    public ContentOverlay(
        kotlinx.collections.immutable.PersistentList state, boolean visible, Function0 onDismiss, kotlin.jvm.functions.Function5 content, int changed) {
        this.state = state;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The flags are derived from the constant 1 on every call, so each rerun reports the same
        // change bits to the screen.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PiggyBashLobbyScreenKt.PiggyBashLobbyScreen(
            this.state,
            this.visible,
            this.onDismiss,
            this.content,
            composer,
            flags);
        return Unit.INSTANCE;
    }
}
