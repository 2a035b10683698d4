/*
 * Restart lambda that captures every argument of one SelectableContent.render call and replays
 * that call with a fresh Composer. Constructor parameters map to fields by position, not by name:
 * asyncSelector goes to onAction, selectedStore to modifier, iSnapshot to startPadding, count1 to
 * leadingContent, count2 to trailingContent, function2 to content, and id to defaults. The lambda
 * has no state of its own beyond these final fields, so each replay passes exactly what was
 * captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper9 implements Function2 {
    public final ShapeSpec shape;
    /**
     * Holds the iSnapshot interaction source and is passed as render's seventh argument.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource startPadding;
    public final kotlin.jvm.functions.Function3 content;
    public final androidx.compose.runtime.FloatState state;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onAction;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambda trailingContent;
    /**
     * Holds the constructor's id value and is passed to render as its defaults argument.
     */
    public final int defaults;
    public final ContentStyle style;
    /**
     * The changed mask from the original call; it is OR-ed with 1 before updateChangedFlags, which
     * sets its lowest bit.
     */
    public final int changed;
    public final androidx.compose.foundation.interaction.MutableInteractionSource endPadding;

    public ContentWrapper9(androidx.compose.runtime.FloatState state,
            Function1 asyncSelector,
                           androidx.compose.ui.Modifier selectedStore,
                           boolean enabled,
                           ShapeSpec shape,
                           ContentStyle style,
                           androidx.compose.foundation.interaction.MutableInteractionSource iSnapshot,
                           androidx.compose.foundation.interaction.MutableInteractionSource endPadding,
                           androidx.compose.runtime.internal.ComposableLambda count1,
                           androidx.compose.runtime.internal.ComposableLambda count2,
                           kotlin.jvm.functions.Function3 function2,
                           int id,
                           int changed) {
        this.state = state;
        this.onAction = asyncSelector;
        this.modifier = selectedStore;
        this.enabled = enabled;
        this.shape = shape;
        this.style = style;
        this.startPadding = iSnapshot;
        this.endPadding = endPadding;
        this.leadingContent = count1;
        this.trailingContent = count2;
        this.content = function2;
        this.defaults = id;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Argument order must match render's parameters exactly. startPadding and endPadding share
        // the MutableInteractionSource type, as do leadingContent and trailingContent, so swapping
        // either pair would still compile but pass the wrong values.
        SelectableContent.render(this.state, this.onAction, this.modifier, this.enabled, this.shape, this.style, this.startPadding, this.endPadding, this.leadingContent, this.trailingContent, this.content, this.defaults, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
