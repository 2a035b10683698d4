/*
 * Restart lambda that replays ContentSectionKt.BodyLabel with a stored string and changed mask on
 * each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent11 implements Function2 {
    public final String text;
    /**
     * Changed mask from the original BodyLabel call, OR-ed with 1 on replay.
     */
    public final int updateCount;

    public TextContent11(String text, int updateCount) {
        this.text = text;
        this.updateCount = updateCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer arg = (Composer) p1;
        Integer id = (Integer) p2;
        int i = id.intValue();
        // permute updated flag like other wrappers
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.updateCount | 1);
        // The text goes first, then the composer and the remapped flags.
        ContentSectionKt.BodyLabel(this.text, arg, updated);
        return Unit.INSTANCE;
    }
}
