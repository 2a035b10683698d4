/*
 * Modifier block that tags the incoming Modifier with a data-op of gift_page__section, then with a
 * data-type of jackpot_free_bet, ignoring its third argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class JackpotFreeBetSection implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(885021929);
        Modifier d = DataOpModifier.withTag(DataOpModifier.withTag(modifier, "data-op", "gift_page__section"), "data-type", "jackpot_free_bet");
        composer.endReplaceGroup();
        return d;
    }
}
