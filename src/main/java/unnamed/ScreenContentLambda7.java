/*
 * Composable lambda that recomposes TournamentScreen with a captured UI state and nine callbacks.
 * The runtime's int argument is only unboxed; the changed flags passed on are always derived from
 * the constant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda7 implements Function2 {

    public final TournamentUiState uiState;
    public final Function1 onEvent;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Function1 onItemClick;
    public final Function1 onToggle;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function0 onHelp;

    /**
     * Arguments land in fields by position. Five Function0 and four Function1 parameters share
     * types, so a swapped argument at the call site compiles but wires the wrong handler.
     */
    public ScreenContentLambda7(TournamentUiState uiState, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function1 function13, Function1 function14, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.uiState = uiState;
        this.onEvent = function1;
        this.onBack = function0;
        this.onSelect = function12;
        this.onRefresh = function02;
        this.onItemClick = function13;
        this.onToggle = function14;
        this.onRetry = function03;
        this.onClose = function04;
        this.onHelp = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Callbacks go on in constructor order, onEvent first, and must match TournamentScreen's
        // parameter order.
        TournamentScreenKt.TournamentScreen(this.uiState, this.onEvent, this.onBack, this.onSelect, this.onRefresh, this.onItemClick, this.onToggle, this.onRetry, this.onClose, this.onHelp, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
