/*
 * Captures the arguments of one ComposeCustomButton.Content call so that the call can be replayed
 * later as a two-argument function of a Composer and a changed-flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker28 implements Function2 {
    public final Modifier modifier;

    public final StateWrapper state;

    public final String title;

    public final Function2 content;

    public final Function0 onClick;

    public final Function1 onDismiss;

    public final Function0 onRetry;

    /**
     * Stores the seven content arguments, which are passed back unchanged on each invocation.
     */
    public ComposableInvoker28(Modifier modifier, StateWrapper state, String title, Function2 content, Function0 onClick, Function1 onDismiss, Function0 onRetry, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.title = title;
        this.content = content;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is ignored and the changed flags are recomputed from 1 through
        // updateChangedFlags. The first argument must be a Composer or the cast throws.
        ComposeCustomButton.Content(this.modifier, this.state, this.title, this.content, this.onClick, this.onDismiss, this.onRetry, (Composer) p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
