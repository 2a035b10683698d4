/*
 * Compose content lambda that captures the arguments of LabeledText and calls it again with the
 * composer taken from its first argument; the second argument is ignored. Each field is final and
 * set once, so every call repeats the same title, subtitle, modifier and enabled state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda77 implements Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda77(int i, int i2, androidx.compose.ui.Modifier modifier, String str, String str2, boolean z) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // ORing 1 into changedFlags before updateChangedFlags sets the low bit of the captured
        // changed mask; defaultFlags is passed through unchanged.
        LabeledTextKt.LabeledText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer, this.modifier, this.title, this.subtitle, this.enabled);
        return Unit.INSTANCE;
    }
}
