/*
 * Compose content lambda that calls ModifierContent with seven captured arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final LoadedFontFamily state;
    public final String label;
    /**
     * The bounds are boxed Doubles, so null can be passed through to ModifierContent.
     */
    public final Double lower;
    public final Double upper;
    public final LayoutMetricsBase config;
    /**
     * Changed flags captured from the first composition and reused on every recomposition.
     */
    public final int flags;

    public ModifierContentLambda(
            androidx.compose.ui.Modifier modifier,
            LoadedFontFamily state,
            String label,
            Double lower,
            Double upper,
            LayoutMetricsBase config,
            int flags
    ) {
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.lower = lower;
        this.upper = upper;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object int_change) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Integer) int_change).getClass();

        // Sets the lowest bit on the captured flags before normalising them; the flags passed to
        // invoke are ignored.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // All captured values are passed in constructor order, followed by the composer and the
        // recomputed flags.
        ModifierContentKt.ModifierContent(
                modifier,
                state,
                label,
                lower,
                upper,
                config,
                composer1,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
