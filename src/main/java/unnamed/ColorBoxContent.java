/*
 * Restart block for the SlotBox composable. It captures every argument of one call plus the
 * caller's change flags, and when Compose invokes it with a Composer it calls SlotBox again with
 * those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorBoxContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long backgroundColor;
    public final long borderColor;
    public final androidx.compose.runtime.internal.ComposableLambda leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambda trailingContent;
    public final androidx.compose.runtime.internal.ComposableLambda bottomContent;
    public final int changedFlags;

    public ColorBoxContent(androidx.compose.ui.Modifier modifier, long backgroundColor, long borderColor,
                           androidx.compose.runtime.internal.ComposableLambda leadingContent, androidx.compose.runtime.internal.ComposableLambda trailingContent,
                           androidx.compose.runtime.internal.ComposableLambda bottomContent, int changedFlags) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only unboxed; the saved changedFlags are used instead. Setting
        // the lowest bit forces the replayed call not to skip, and updateChangedFlags adapts the
        // saved flags for a restart.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposePanelsKt.SlotBox(this.modifier, this.backgroundColor, this.borderColor, this.leadingContent, this.trailingContent, this.bottomContent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
