/*
 * Restart lambda for ComposeSheet. It stores the modifier, two strings, four int indices and the
 * enabled flag from one call, and replays that call when Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextInvoker implements Function2 {
    public final int colorIndex;

    public final boolean enabled;

    public final String label;

    public final Modifier modifier;

    public final int sizeIndex;

    public final String text;

    public final int styleIndex;

    public final int variantIndex;

    public ComposableTextInvoker(Modifier modifier, String str, String str2, int i, int i2, int i3, int i4, boolean z, int i5) {
        this.modifier = modifier;
        this.label = str;
        this.text = str2;
        this.colorIndex = i;
        this.styleIndex = i2;
        this.variantIndex = i3;
        this.sizeIndex = i4;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument Compose passes is unboxed but not used.
        Composer composerObj = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from the fixed value 7, not from a mask captured at the original
        // call site. The values go in the same order they were captured: modifier, label, text,
        // then the color, style, variant and size indices.
        AnimatedTextPairKtKt.ComposeSheet(this.modifier, this.label, this.text, this.colorIndex, this.styleIndex, this.variantIndex, this.sizeIndex, this.enabled, composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
