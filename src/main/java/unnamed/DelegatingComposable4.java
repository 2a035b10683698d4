/*
 * A restart lambda that calls HostViewEffect.bindHostView again with the arguments captured when
 * the composable last ran. The changedArg the runtime passes in is ignored, and the stored flags
 * are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable4 implements Function2 {
    public final UiState7 state;
    public final OffsetResolver config;
    public final int count;
    public final int size;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Holds the changed bits from the original call.
     */
    public final int flags;

    public DelegatingComposable4(UiState7 state, OffsetResolver config, int count, int size, boolean enabled,
                      Function0 onClick, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.state = state;
        this.config = config;
        this.count = count;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Bit 0 of the stored flags is set, then updateChangedFlags adjusts them before they
        // become the changed argument.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // The captured arguments are passed in the same order they were stored, so the call
        // repeats the original one.
        HostViewEffect.bindHostView(state, config, count, size, enabled, onClick, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
