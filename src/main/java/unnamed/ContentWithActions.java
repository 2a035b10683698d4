/*
 * Restart block that re-invokes AccountScreensKt.ContactActions with the captured UI state and
 * four callbacks when Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWithActions implements Function2 {
    public final AssignedCustomCodeUiState $state;
    public final Function0 $onPrimary;
    public final Function1 $onChange;
    public final Function0 $onCancel;
    public final Function0 $onDismiss;

    /**
     * Callbacks are kept in constructor order: primary, change (the only one taking an argument),
     * cancel, dismiss; the trailing int is not stored.
     */
    public ContentWithActions(AssignedCustomCodeUiState assignedCustomCodeUiState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, int i) {
        this.$state = assignedCustomCodeUiState;
        this.$onPrimary = function0;
        this.$onChange = function1;
        this.$onCancel = function02;
        this.$onDismiss = function03;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The five values go out in the order they came in, so swapping constructor arguments
        // would wire the wrong action to each callback slot; the flags are a fixed 1.
        AccountScreensKt.ContactActions(this.$state, this.$onPrimary, this.$onChange, this.$onCancel, this.$onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
