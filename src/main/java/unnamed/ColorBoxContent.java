package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SlotBox that holds the modifier, both colours and the three content slots so
 * the call can be replayed.
 */
public final class ColorBoxContent implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final long backgroundColor;
    public final long borderColor;
    public final ComposableLambda4 leadingContent;
    public final ComposableLambda4 trailingContent;
    public final ComposableLambda4 bottomContent;
    public final int changedFlags;

    public ColorBoxContent(androidx.compose.ui.d modifier, long backgroundColor, long borderColor,
                           ComposableLambda4 leadingContent, ComposableLambda4 trailingContent,
                           ComposableLambda4 bottomContent, int changedFlags) {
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
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 forces recomposition of the replayed SlotBox call, as in the other restart
        // lambdas.
        int updatedFlags = FlagUtils.updateChangedFlags(this.changedFlags | 1);
        ComposePanelsKt.SlotBox(this.modifier, this.backgroundColor, this.borderColor, this.leadingContent, this.trailingContent, this.bottomContent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
