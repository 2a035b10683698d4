/*
 * Stores the arguments of one SelectablePicker.Picker call so the picker can be re-run as a
 * two-argument lambda taking a Composer and an Integer. Each call forwards the stored modifier,
 * label, style list and four callbacks unchanged, together with the composer and a changed mask
 * derived from the stored one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper7 implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final kotlinx.collections.immutable.ImmutableList style;
    public final Function1 onChange;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * Changed-parameter mask captured from the original call and reused on every re-invocation.
     */
    public final int changed;

    public ComposeWrapper7(Modifier modifier, String label, kotlinx.collections.immutable.ImmutableList style,
                           Function1 onChange, Function2 content,
                           Function1 onSelect, Function1 onDismiss, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.onChange = onChange;
        this.content = content;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();

        // Bit 0 is ORed into the stored mask before updateChangedFlags; for example, a stored 0x30
        // becomes 0x31. The Integer argument is only null-checked and has no effect on the mask.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        SelectablePicker.Picker(
                this.modifier,
                this.label,
                this.style,
                this.onChange,
                this.content,
                this.onSelect,
                this.onDismiss,
                composer,
                changedFlags
        );

        return Unit.INSTANCE;
    }
}
