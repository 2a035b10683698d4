package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the dialog with the same arguments it was given.
 */
public final class DialogController2Content implements Function2 {
    public final DialogController2 $controller;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function3 $content;
    public final int $$changed;
    public final int $$default;

    public DialogController2Content(DialogController2 controller, Modifier modifier, kotlin.jvm.functions.Function3 content, int i, int i2) {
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
        // Sets bit 0 of the changed flags before passing them on.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DialogComposables.Dialog(this.$controller, this.$modifier, this.$content, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
