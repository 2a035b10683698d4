/*
 * Restartable content lambda that calls LabeledIcons.LabeledIcon again with the frame level,
 * label, description, start offset and modifier captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda65 implements Function2 {
    public final int frameLevel;
    public final String label;
    public final String description;
    public final long startOffset;
    public final androidx.compose.ui.Modifier modifier;

    public ContentLambda65(int i, String str, String str2, long j, androidx.compose.ui.Modifier modifier, int i2) {
        this.frameLevel = i;
        this.label = str;
        this.description = str2;
        this.startOffset = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Each invocation derives the changed mask from the constant 1; the composer is the only
        // input taken from the caller.
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LabeledIcons.LabeledIcon(this.frameLevel, this.label, this.description, this.startOffset, this.modifier, composer, i2);
        return Unit.INSTANCE;
    }
}
