/*
 * Re-calls FormComposables.formSheet with thirteen captured arguments and two changed-flag words,
 * using the composer passed to invoke. The constructor stores each argument in its own field, and
 * invoke passes those fields back in the same order, so the sheet comes out exactly as it was
 * first requested.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFormContent2 implements Function2 {
    public final boolean $avoidHeaderGap;
    public final Function2 $background;
    /**
     * The field names here do not match the types they hold; for example, this one holds a
     * PanelAnchorState.Attached and $onDismissRequest holds a PaddingValues, so go by position,
     * not by name.
     */
    public final PanelAnchorState.Attached $confirmValueChange;
    public final FormSheetAnchor $confirmValueChange$1;
    public final androidx.compose.runtime.internal.ComposableLambda $containerColor;
    public final kotlin.jvm.functions.Function3 $content;
    public final Function2 $endAction;
    public final Function2 $footer;
    public final androidx.compose.foundation.layout.PaddingValues $onDismissRequest;
    public final Function2 $overlay;
    public final Function2 $primaryAction;
    public final Function2 $secondaryAction;
    public final Function2 $title;
    public final int $$changed;
    public final int $$changed1;

    /**
     * The parameter order is the order formSheet expects: title, footer, content, secondary and
     * primary actions, overlay, background, header-gap flag, anchor state, anchor, composable
     * lambda, end action, padding and then the two flag words. Reordering here without also
     * changing invoke would send values to the wrong formSheet parameters.
     */
    public ComposeFormContent2(Function2 function2, Function2 function22, kotlin.jvm.functions.Function3 suspendFunction3, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z, PanelAnchorState.Attached attached, FormSheetAnchor anchor, androidx.compose.runtime.internal.ComposableLambda composableLambda4, Function2 function27, androidx.compose.foundation.layout.PaddingValues composeModifier, int i, int i2) {
        this.$title = function2;
        this.$footer = function22;
        this.$content = suspendFunction3;
        this.$secondaryAction = function23;
        this.$primaryAction = function24;
        this.$overlay = function25;
        this.$background = function26;
        this.$avoidHeaderGap = z;
        this.$confirmValueChange = attached;
        this.$confirmValueChange$1 = anchor;
        this.$containerColor = composableLambda4;
        this.$endAction = function27;
        this.$onDismissRequest = composeModifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the first flags word gets its lowest bit set before updateChangedFlags; the second
        // word goes through updateChangedFlags unchanged. The unboxed Integer argument is not
        // used.
        FormComposables.formSheet(this.$title, this.$footer, this.$content, this.$secondaryAction, this.$primaryAction, this.$overlay, this.$background, this.$avoidHeaderGap, this.$confirmValueChange, this.$confirmValueChange$1, this.$containerColor, this.$endAction, this.$onDismissRequest, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
