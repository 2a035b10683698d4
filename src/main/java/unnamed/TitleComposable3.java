/*
 * Content lambda that shows the joker selections screen for the captured title, within a scope
 * supplied by the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TitleComposable3 implements kotlin.jvm.functions.Function3 {
    public final /* synthetic */ String title;

    public TitleComposable3(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider jokerButton = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        jokerButton.getClass();
        // Composes unless the bits under mask 17 equal 16 and the composer is skipping, in which
        // case it skips to the group end; the scope's own changed bits are not checked.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            JokerSelectionsComposables.JokerSelectionsScreen(title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
