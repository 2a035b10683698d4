/*
 * Captures every argument of FormViews.formContent and replays that call when invoked with a
 * composer. The arguments are two modifiers, a color, the chips selector state and config, select
 * and dismiss callbacks, a text style and a composable content slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContentLambda implements Function2 {
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final long color;
    public final ChipsSelectorState state;
    public final ChipsConfig config;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final GameTextData style;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    /**
     * Each argument is stored in its own field without checks, and the color is kept as the raw
     * long it was given.
     */
    public FormContentLambda(Modifier p0, Modifier p1, long p2, ChipsSelectorState p3, ChipsConfig p4, Function1 p5, Function0 p6, GameTextData p7, androidx.compose.runtime.internal.ComposableLambda p8, int p9) {
        this.modifier = p0;
        this.contentModifier = p1;
        this.color = p2;
        this.state = p3;
        this.config = p4;
        this.onSelect = p5;
        this.onDismiss = p6;
        this.style = p7;
        this.content = p8;
        this.changed = p9;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Of the two arguments only the composer is used. The int is null-checked and then dropped
        // in favour of the stored flags, which have bit 1 forced on before updateChangedFlags.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        Modifier modifier2 = this.contentModifier;
        long j = this.color;
        ChipsSelectorState chipsSelectorState = this.state;
        ChipsConfig chipsConfig = this.config;
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onDismiss;
        GameTextData gameTextData = this.style;
        androidx.compose.runtime.internal.ComposableLambda composableBlock = this.content;
        // The argument order must match formContent: first the nine captured values, then the
        // composer, then the updated flags.
        FormViews.formContent(modifier, modifier2, j, chipsSelectorState, chipsConfig, function1, function0, gameTextData, composableBlock, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
