/*
 * Restart lambda for a score label. It recomposes BonusCupScoreText with the text, font size,
 * letter spacing, color and modifier captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable5 implements Function2 {
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final float fontSize;
    public final float letterSpacing;
    public final String text;

    public LabelComposable5(String str, float f, float f2, long j, androidx.compose.ui.Modifier modifier, int i) {
        this.text = str;
        this.fontSize = f;
        this.letterSpacing = f2;
        this.color = j;
        this.modifier = modifier;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are rebuilt from 1, the forced bit, so the label recomposes rather
        // than skips; the incoming Integer is only null-checked.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BonusCupBoardKt.BonusCupScoreText(this.text, this.fontSize, this.letterSpacing, this.color, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
