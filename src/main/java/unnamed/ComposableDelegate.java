/*
 * Composable lambda that renders ActionDialog with a captured content spec and two captured
 * actions. Compose supplies the composer and an Integer of changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    public final ContentSpec $content;
    public final Function0 $primaryAction;
    public final Function0 $secondaryAction;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ComposableDelegate(ContentSpec contentSpec, Function0 function0, Function0 function02, int i) {
        this.$content = contentSpec;
        this.$primaryAction = function0;
        this.$secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. ActionDialog gets flags built from the
        // constant 9 through updateChangedFlags, so every call passes the same value.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        ActionDialogKt.ActionDialog(this.$content, this.$primaryAction, this.$secondaryAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
