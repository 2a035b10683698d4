/*
 * Function that re-invokes LNPlaceBetContentKt.PlaceBetContent with the captured config, stream UI
 * state, snackbar host state, enabled flag, both callbacks and stored defaults, using the Composer
 * that the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldLambda3 implements Function2 {
    public final PlaceBetConfig config;
    public final LNStreamUiState uiState;
    public final androidx.compose.material3.SnackbarHostState dialogController;
    public final boolean enabled;
    public final Function1 onAction;
    public final Function1 onEvent;
    /**
     * Changed flags recorded when the lambda was built; the lowest bit is set on them before each
     * re-run.
     */
    public final int changed;
    public final int defaults;

    public FormFieldLambda3(PlaceBetConfig placeBetConfig, LNStreamUiState lNStreamUiState, androidx.compose.material3.SnackbarHostState dialogController2, boolean z, Function1 function1, Function1 function12, int i, int i2) {
        this.config = placeBetConfig;
        this.uiState = lNStreamUiState;
        this.dialogController = dialogController2;
        this.enabled = z;
        this.onAction = function1;
        this.onEvent = function12;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from the stored changed value ORed with 1, not from the Integer argument; for
        // example, a stored 6 becomes updateChangedFlags(7).
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LNPlaceBetContentKt.PlaceBetContent(this.config, this.uiState, this.dialogController, this.enabled, this.onAction, this.onEvent, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
