/*
 * Restart lambda for ExtraSlotSection that stores every argument of one call, including the
 * caller's changed and default masks. When Compose invokes it with a composer, it calls
 * ExtraSlotSection again with those values. The mask passed to invoke is only cast to Integer; the
 * stored changed mask is forwarded with bit 0 set. The default mask passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedLabelContent implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final androidx.compose.foundation.ScrollState colors;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambda icon;
    public final androidx.compose.runtime.internal.ComposableLambda label;
    public final float radius;
    public final androidx.compose.runtime.internal.ComposableLambda trailing;
    /**
     * The changed mask from the original call, replayed with bit 0 set on each restart.
     */
    public final int changedFlags;
    /**
     * The default mask from the original call, replayed exactly as given.
     */
    public final int defaultFlags;

    public TimedLabelContent(int index, Modifier modifier, androidx.compose.foundation.ScrollState colors, long backgroundColor,
                              long contentColor, float elevation,
                              androidx.compose.runtime.internal.ComposableLambda icon,
                              androidx.compose.runtime.internal.ComposableLambda label,
                              float radius, androidx.compose.runtime.internal.ComposableLambda trailing, int changedFlags, int defaultFlags) {
        this.index = index;
        this.modifier = modifier;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.icon = icon;
        this.label = label;
        this.radius = radius;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object sectionCount) {
        Composer c = (Composer) composer;
        ((Integer) sectionCount).getClass();
        // Example: a changedFlags of 0 becomes 1 and 6 becomes 7 before updateChangedFlags; an odd
        // value is left unchanged by the OR.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The arguments follow the constructor's order, with the composer and the two masks last.
        ComposePanelsKt.ExtraSlotSection(
                index, modifier, colors, backgroundColor, contentColor, elevation,
                icon, label, radius, trailing, c, i, defaultFlags
        );
        return Unit.INSTANCE;
    }
}
