/*
 * Captures a text and a TeamScoreText style and, when called with a Composer, renders them through
 * MatchDetailsContent.textLabel; the constructor's changed argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent4 implements Function2 {
    public final String text;
    public final TeamScoreText style;

    public TextLabelContent4(String text, TeamScoreText style, int changed) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // The caller's flags are dropped, and fixed flags from updateChangedFlags(1) are passed on
        // instead.
        int stableParam = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MatchDetailsContent.textLabel(this.text, this.style, composer, stableParam);
        return Unit.INSTANCE;
    }
}
