/*
 * Composable slot lambdas chosen by kind. Kind 0 takes padding values and emits nothing. Any other
 * kind is a composed modifier that adds a drawWithContent step built from the loyalty green color
 * and the large radius.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ModifierSlotLambda2 implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ModifierSlotLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.PaddingValues composeModifier = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                composeModifier.getClass();
                // Example: flags 0x10 give 0x10 & 0x11 == 16, so a skipping composer jumps to the
                // group end; any other flags fall through with nothing emitted.
                if (!((intValue2 & 0x11) != 16 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ComposedModifiers.begin((Integer) obj3, modifier, composer, -1733072143);
                long j = ((LoyaltyColors) composer.consume(LoyaltyTabImages.localColors)).loyaltyGreen;
                float radius = ((SpacingTokens) composer.consume(SpacingLocal.localRadius)).large;
                Modifier modifierA = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, new RoundedColorDrawer(radius, j));
                // Ends the replace group for this call before the new modifier is returned.
                composer.endReplaceGroup();
                return modifierA;
        }
    }
}
