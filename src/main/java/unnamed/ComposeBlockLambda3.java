/*
 * Holds the arguments of an AnimatedSheet call so Compose can run that call again. Invoking it
 * with a composer repeats the call with the same target value, content, modifier, enabled flag,
 * shape and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda3 implements Function2 {
    public final Object targetValue;
    public final Function0 content;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda shape;
    public final int changed;
    public final int defaults;

    public ComposeBlockLambda3(Object targetValue, Function0 content, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambda shape, int changed, int defaults) {
        this.targetValue = targetValue;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument passed in is ignored. The captured mask has its lowest bit set and goes
        // through updateChangedFlags, which is the way Compose restart blocks rebuild their flags.
        ModalSheetKt.AnimatedSheet(this.targetValue, this.content, this.modifier, this.enabled, this.shape, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
