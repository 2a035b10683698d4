/*
 * Restart lambda for PrizeDetails.PrizeDetailSection. It keeps only the text and replays the call
 * with the force bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable2 implements Function2 {
    public final String text;

    public TextComposable2(String str, int i) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Flags are rebuilt from 1 alone, so no earlier change bits for the text carry into the
        // restart.
        changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PrizeDetails.PrizeDetailSection(this.text, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
