/*
 * Composable function object that calls CaptionText again with the modifier, text and changed
 * flags it captured. The Integer argument is read but not used. The stored flags are ORed with 1
 * and passed through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptionTextLambda implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final int $$changed;

    public CaptionTextLambda(int i, Modifier modifier, String str) {
        this.$modifier = modifier;
        this.$text = str;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        RankingResultViewsKt.CaptionText(this.$modifier, this.$text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
