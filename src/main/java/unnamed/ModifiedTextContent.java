/*
 * Replays a call to ExpandableContainer.render with a stored modifier, text and two flag words, as
 * a Compose function of the Composer and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedTextContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final int changedFlags;
    public final int flags;

    public ModifiedTextContent(int i, int i2, androidx.compose.ui.Modifier modifier, String str) {
        this.modifier = modifier;
        this.text = str;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored changed flags before updateChangedFlags, while the
        // incoming change bits are ignored; flags is passed through unchanged.
        ExpandableContainer.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), flags, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
