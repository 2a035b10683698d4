/*
 * Replays a captured call to LuckyNumberHistoryDetailScreenKt.StateContent. The constructor stores
 * the modifier, detail state, list state, snackbar host, alpha, action callback and changed bits,
 * and invoke passes them back in the same order with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda63 implements Function2 {

    // ============ Instance Variables ================
    public final Modifier modifier;
    public final HistoryDetailState uiState;
    /**
     * Holds the LazyListState forwarded as StateContent's third argument; config holds the
     * SnackbarHostState forwarded fourth.
     */
    public final androidx.compose.foundation.lazy.LazyListState actions;
    public final androidx.compose.material3.SnackbarHostState config;
    public final float alpha;
    public final Function1 onAction;
    public final int changedFlags;

    // ============ Constructors ================
    public ComposeContentLambda63(
            Modifier modifier,
            HistoryDetailState uiState,
            androidx.compose.foundation.lazy.LazyListState actions,
            androidx.compose.material3.SnackbarHostState config,
            float alpha,
            Function1 onAction,
            int changedFlags
    ) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.actions = actions;
        this.config = config;
        this.alpha = alpha;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    // ============ Public Methods ================
    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer)value;
        ((Integer)value2).intValue();
        // Only the captured flags, with bit 0 set, reach StateContent; the Integer argument to
        // invoke does not.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LuckyNumberHistoryDetailScreenKt.StateContent(modifier, uiState, actions, config, alpha, onAction, composer, permuted);
        return Unit.INSTANCE;
    }
}
