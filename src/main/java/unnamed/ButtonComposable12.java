/*
 * Holds the arguments of one BookSectionsKt.TextSectionCard call so that Compose can run the same
 * call again on recomposition. The constructor stores the values, and invoke passes them back
 * unchanged, together with the composer that Compose supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable12 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final String contentDescription;
    public final TextSectionColors colors;
    public final Function0 onClick;
    public final Function2 content;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonComposable12(
            androidx.compose.ui.Modifier modifier,
            String name,
            String label,
            TextSectionColors colors,
            Function0 onClick,
            Function2 content,
            boolean enabled,
            int changedFlags,
            int defaultFlags
    ) {
        this.modifier = modifier;
        // The fields do not match the parameter names: the name argument goes into label and the
        // label argument into contentDescription. Both therefore reach TextSectionCard in the
        // constructor's order.
        this.label = name;
        this.contentDescription = label;
        this.colors = colors;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them
        // for the re-run call. The integer passed to invoke is only cast and is not used.
        int s = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        BookSectionsKt.TextSectionCard(
                modifier,
                label,
                contentDescription,
                colors,
                onClick,
                content,
                enabled,
                composer,
                s,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
