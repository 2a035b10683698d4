/*
 * Restarts ConfigHolder14.PanelContent when Compose recomposes it, using the arguments captured on
 * the first call. The field names do not describe the values they hold, so the arguments are
 * passed in field declaration order, which must stay matched to the PanelContent signature.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PanelContentLambda implements Function2 {
    public final DateInputState this$0;
    public final Modifier $modifier;
    public final DateFormatter $colors;
    public final TypographySpec $typography;
    public final Function2 $content;
    public final Function2 $footer;
    public final boolean $enabled;
    public final FocusHandle $tonalElevation;

    /**
     * Stores the captured state, modifier, formatter, typography, two content lambdas, flag and
     * focus handle.
     */
    public PanelContentLambda(DateInputState dateInputState, Modifier modifier, DateFormatter dateFormatter, TypographySpec typographySpec, Function2 function2, Function2 function22, boolean z, FocusHandle focusHandle, int i) {
        this.this$0 = dateInputState;
        this.$modifier = modifier;
        this.$colors = dateFormatter;
        this.$typography = typographySpec;
        this.$content = function2;
        this.$footer = function22;
        this.$enabled = z;
        this.$tonalElevation = focusHandle;
    }

    /**
     * The Integer second argument is only null-checked and ignored.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant, not from a captured value, so every
        // restart passes the same flags.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865);
        // Passes the captured values in the same order they were stored.
        ConfigHolder14.PanelContent(this.this$0, this.$modifier, this.$colors, this.$typography, this.$content, this.$footer, this.$enabled, this.$tonalElevation, composer, permute);
        return Unit.INSTANCE;
    }
}
