/*
 * Composable body that draws the gift value editor. It captures the UI state and seven callbacks,
 * and when the composer invokes it, passes them unchanged to
 * GiftValueEditorComposables.GiftValueEditor. Because it holds everything the call needs, the
 * composer can rerun it to recompose the editor alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda implements Function2 {
    public final Function0 onAction;
    public final Function1 onChange;
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function0 onValueAllClick;
    public final GiftValueEditorUiState state;

    public WidgetContentLambda(GiftValueEditorUiState giftValueEditorUiState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function0 function04, Function0 function05, int changed) {
        this.state = giftValueEditorUiState;
        this.onDismiss = function0;
        this.onValueAllClick = function02;
        this.onSelect = function1;
        this.onChange = function12;
        this.onClose = function03;
        this.onRetry = function04;
        this.onAction = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Changed flags are derived from the constant 9 on every run.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        GiftValueEditorComposables.GiftValueEditor(this.state, this.onDismiss, this.onValueAllClick, this.onSelect, this.onChange, this.onClose, this.onRetry, this.onAction, composer, permute);
        return Unit.INSTANCE;
    }
}
