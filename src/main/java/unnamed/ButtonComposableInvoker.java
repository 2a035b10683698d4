/*
 * Restart lambda for the ButtonComposable composable. It captures every argument of one call, and
 * when invoked with a Composer it calls ButtonComposable again with the same values, returning
 * Unit. The constructor order matches the order in which the values are passed back, so the fields
 * are forwarded by position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposableInvoker implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues textStyle;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final androidx.compose.ui.graphics.Shape colors;
    public final ShapeHolder shape;
    public final androidx.compose.foundation.interaction.MutableInteractionSource icon;
    public final androidx.compose.runtime.internal.ComposableLambda style;
    /**
     * Changed-flags mask from the original call; its low bit is set and it goes through
     * updateChangedFlags before each re-invocation.
     */
    public final int changedFlags;

    public ButtonComposableInvoker(Function0 function0, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape colors, ShapeHolder shapeHolder, androidx.compose.foundation.layout.PaddingValues callback2, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int changedFlags) {
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shapeHolder;
        this.textStyle = callback2;
        this.icon = interactionSource;
        this.style = composableLambda4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Null check on the second argument, whose value is otherwise unused.
        obj2.getClass();
        ButtonComposableKt.ButtonComposable(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.textStyle, this.icon, this.style, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
