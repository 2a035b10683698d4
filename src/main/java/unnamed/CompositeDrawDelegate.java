/*
 * Compose content lambda that captures a section's items, width, padding colors, shape and many
 * slot and event callbacks. Each time Compose invokes it with a Composer, it calls
 * SectionComposable6.renderSection with every captured value, so one captured instance can redraw
 * the same section on recomposition. It returns Unit and holds no state beyond those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeDrawDelegate implements Function2 {
    public final Function0 footer;
    public final Function0 onTap;
    public final Function2 badge;
    public final Function0 onLongPress;
    public final float width;
    public final Function2 item;
    public final AnimationComposition shape;
    public final kotlin.jvm.functions.Function3 overlay;
    public final Function1 onSelect;
    public final Function2 label;
    public final kotlin.jvm.functions.Function3 overlayContent;
    public final Function2 trailing;
    public final Function1 leadingContent;
    public final Function1 onExpand;
    public final Function0 leading;
    public final Function1 trailingContent;
    public final ColorMap rightPadding;
    public final Function2 caption;
    public final kotlin.jvm.functions.Function5 action;
    public final Function1 onDismiss;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final ColorMap leftPadding;

    /**
     * Values are stored as given, and the constructor's parameter order, not the field declaration
     * order, is the order renderSection receives them in.
     */
    public CompositeDrawDelegate(kotlinx.collections.immutable.ImmutableList items, float width, ColorMap leftPadding, ColorMap rightPadding, AnimationComposition shape, Function0 leading, Function1 leadingContent, Function2 trailing, Function1 trailingContent, Function2 item, Function2 label, Function2 caption, Function0 footer, kotlin.jvm.functions.Function3 overlay, kotlin.jvm.functions.Function5 action, kotlin.jvm.functions.Function3 overlayContent, Function0 onTap, Function0 onLongPress, Function1 onSelect, Function2 badge, Function1 onDismiss, Function1 onExpand, int flags) {
        this.width = width;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.item = item;
        this.label = label;
        this.caption = caption;
        this.footer = footer;
        this.overlayContent = overlayContent;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.badge = badge;
        this.onExpand = onExpand;
        this.items = items;
        this.overlay = overlay;
        this.action = action;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is not read; the changed mask passed on is derived from the constant
        // 1 by the runtime helper.
        Composer composer = (Composer) p0;
        // Re-runs the section with its changed flags forced on
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match renderSection's parameter list exactly. Many parameters share
        // Function0, Function1 or Function2 types, so swapping two of them would still compile but
        // wire the wrong callback into the wrong slot.
        SectionComposable6.renderSection(items, width, leftPadding, rightPadding, shape, leading, leadingContent, trailing, trailingContent, item, label, caption, footer, overlay, action, overlayContent, onTap, onLongPress, onSelect, badge, onDismiss, onExpand, composer, changed);
        return Unit.INSTANCE;
    }

}
