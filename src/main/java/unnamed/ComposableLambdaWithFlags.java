/*
 * A Function2 that calls ToggleChip again with the nine values it captured, taking the Composer
 * and an Integer changed value as its two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWithFlags implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean readOnly;
    public final boolean singleLine;
    public final String text;
    public final androidx.compose.foundation.layout.PaddingValues style;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambdaWithFlags(Modifier modifier, androidx.compose.foundation.layout.PaddingValues style, String text, boolean enabled, boolean readOnly, boolean singleLine, Function0 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.style = style;
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The captured changedFlags, with bit 1 set, go through updateChangedFlags. The changed
        // argument is only null-checked by the getClass call above and is otherwise ignored.
        int changedSlot = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // defaultFlags is passed through unchanged. The first argument must be a Composer or the
        // cast throws ClassCastException.
        ToggleChipKt.ToggleChip(this.modifier, this.style, this.text, this.enabled, this.readOnly, this.singleLine, this.onClick, (Composer) composer, changedSlot, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
