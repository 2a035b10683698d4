/*
 * Captures the arguments of one DialogScreens.show call so that the call can be replayed later
 * given only a Composer, as a two-argument function returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda5 implements Function2 {

    // ============ Instance Variables ================
    public final DialogUiState state;
    public final LimitsVersionState config;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function0 onDismiss;
    /**
     * The caller's changed bits at capture time, reused on every replay.
     */
    public final int changedFlags;

    // ============ Constructors ================
    public ComposeBlockLambda5(
        DialogUiState state,
        LimitsVersionState config,
        Function1 onFirst,
        Function1 onSecond,
        Function0 onDismiss,
        int changedFlags
    ) {
        this.state = state;
        this.config = config;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    // ============ Public Methods ================
    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer)value;
        ((Integer)value2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags runs; the Integer passed to
        // invoke is unboxed but has no effect on the call.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        DialogScreens.show(state, config, onFirst, onSecond, onDismiss, composer, permuted);
        return Unit.INSTANCE;
    }
}
