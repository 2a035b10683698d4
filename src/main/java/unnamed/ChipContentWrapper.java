/*
 * Captures every argument of one chip so the chip can be drawn again as a composable lambda.
 * invoke takes the Composer, ignores the incoming integer, and calls ChipComposables.Chip with the
 * stored values. The last constructor int is accepted but not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipContentWrapper implements Function2 {
    public final String $text;
    public final boolean $enabled;
    public final long $backgroundColor;
    public final long $contentColor;
    public final long $borderColor;
    public final int $maxLines;
    public final boolean $selected;
    public final Function0<Unit> $onClick;

    public ChipContentWrapper(String str, boolean z, long j, long j2, long j3, int i, boolean z2, Function0 function0, int i2) {
        this.$text = str;
        this.$enabled = z;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$borderColor = j3;
        this.$maxLines = i;
        this.$selected = z2;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed-flags value is a constant passed through updateChangedFlags and is not taken
        // from the incoming integer, so every call reports the same flags.
        ChipComposables.Chip(this.$text, this.$enabled, this.$backgroundColor, this.$contentColor, this.$borderColor, this.$maxLines, this.$selected, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(113270785));
        return Unit.INSTANCE;
    }
}
