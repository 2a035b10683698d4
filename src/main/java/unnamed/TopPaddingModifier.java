/*
 * Composed-modifier factory that pads the receiver by the medium spacing from the current spacing
 * composition local. The spacing goes in the second of the four padding values, with zero in the
 * others.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TopPaddingModifier implements kotlin.jvm.functions.Function3 {
    public static final TopPaddingModifier Instance = new TopPaddingModifier();

    @Override
    public final Object invoke(Object $this$composed, Object $composer, Object changed) {
        Modifier receiver = (Modifier) $this$composed;
        Composer composer = (Composer) $composer;
        ((Number) changed).intValue();
        receiver.getClass();
        // This replace group must be closed by endReplaceGroup before returning.
        composer.startReplaceGroup(1618875171);
        Modifier modifier = ComposeBridges.padding(receiver, 0.0F, composer.consume(SpacingLocals.localSpacing).medium, 0.0F, 0.0F);
        composer.endReplaceGroup();
        return modifier;
    }
}
