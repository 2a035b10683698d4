/*
 * Restart lambda that calls ChipComposable.SegmentedControl again with the arguments captured at
 * construction. The incoming Integer is only cast. The stored changedFlags are ORed with 1 and
 * passed through updateChangedFlags, and defaultFlags is passed through unchanged. The fields are
 * passed in the same order as the constructor parameters, so the order of both must stay matched
 * to SegmentedControl's signature.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultPanelRecomposer
        implements Function2 {
    public final /* synthetic */ Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final /* synthetic */ androidx.compose.material3.CardColors colors;
    public final ShapeHolder shape;
    public final androidx.compose.ui.text.TextStyle textStyle;
    /**
     * Holds the BorderStroke argument, which goes in SegmentedControl's seventh position.
     */
    public final /* synthetic */ androidx.compose.foundation.BorderStroke icon;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    /**
     * Holds the InteractionSource argument, which goes in the ninth position.
     */
    public final /* synthetic */ androidx.compose.foundation.interaction.InteractionSource spacing;
    public final /* synthetic */ kotlin.jvm.functions.Function3 content;
    /**
     * Caller's changed mask; for example 0x30 is sent as 0x31 after the OR with 1.
     */
    public final /* synthetic */ int changedFlags;
    /**
     * Sent unchanged as SegmentedControl's final argument.
     */
    public final /* synthetic */ int defaultFlags;

    public ResultPanelRecomposer(Function0 function0, androidx.compose.ui.Modifier modifier, boolean bl, androidx.compose.material3.CardColors cardColors, ShapeHolder shapeHolder, androidx.compose.ui.text.TextStyle textStyleHolder, androidx.compose.foundation.BorderStroke strokeBorder, androidx.compose.foundation.layout.PaddingValues composeModifier, androidx.compose.foundation.interaction.InteractionSource interactionSource, kotlin.jvm.functions.Function3 suspendFunction3, int n, int n2) {
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = bl;
        this.colors = cardColors;
        this.shape = shapeHolder;
        this.textStyle = textStyleHolder;
        this.icon = strokeBorder;
        this.contentPadding = composeModifier;
        this.spacing = interactionSource;
        this.content = suspendFunction3;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        ChipComposable.SegmentedControl(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.textStyle, this.icon, this.contentPadding, this.spacing, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
