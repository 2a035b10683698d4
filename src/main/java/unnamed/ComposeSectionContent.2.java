/*
 * Composable lambda that draws a tab indicator for the lobby's selected tab. It takes its modifier
 * from the scope passed in and its colour from the theme's local colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposeSectionContent implements kotlin.jvm.functions.Function3 {
    public final LobbyState lobbyState;

    public ComposeSectionContent(LobbyState lobbyState) {
        this.lobbyState = lobbyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierFactory3.getClass();
        // If the caller left the low two bits unset, the scope is compared with the last
        // composition. Bit 8 selects changedInstance over changed, and the result is stored as 4
        // for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(modifierFactory3) : composer.changedInstance(modifierFactory3)) ? 4 : 2;
        }
        // The indicator is skipped only when the flags masked with 19 equal 18 and the composer
        // says it may skip.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            // The enum ordinal of the selected tab goes to the scope's createModifier, and the
            // result is padded with 8 and 0.
            Modifier modifier = ComposeBridges.padding(modifierFactory3.createModifier(this.lobbyState.tabState.selected().ordinal(), false), 8.0f, 0.0f);
            long color = ((ColorScheme2) composer.consume(ThemeColors2.localColors)).x0;
            TabIndicator.INSTANCE.draw(Float.NaN, 4.0f, 221616, 0, color, Shapes.DEFAULT, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
