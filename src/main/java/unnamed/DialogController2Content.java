/*
 * Compose restart lambda that calls SnackbarHost again with the captured host state, modifier,
 * content and default mask; its Integer argument is only cast and null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogController2Content implements Function2 {
    public final androidx.compose.material3.SnackbarHostState $controller;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function3 $content;
    public final int $$changed;
    public final int $$default;

    public DialogController2Content(androidx.compose.material3.SnackbarHostState controller, Modifier modifier, kotlin.jvm.functions.Function3 content, int i, int i2) {
        this.$controller = controller;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit before updateChangedFlags: e.g. $$changed 6 becomes 7, and $$changed
        // 7 stays 7.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(this.$controller, this.$modifier, this.$content, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
