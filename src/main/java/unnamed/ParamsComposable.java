/*
 * Restart lambda that calls SelectionComponentsKt.LabeledCardSection again with the captured
 * modifier, enabled and checked flags, the two immutable lists and the three callbacks. It uses
 * the Composer from the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final kotlinx.collections.immutable.ImmutableList leadingItem;
    public final kotlinx.collections.immutable.ImmutableList trailingItem;
    public final Function1 onLeading;
    public final Function1 onTrailing;
    public final Function1 onChange;
    public final int changedFlags;
    /**
     * The arguments are stored in the same order they are passed to LabeledCardSection, followed
     * by the Composer and the adjusted flags.
     */
    public ParamsComposable(androidx.compose.ui.Modifier modifier, boolean enabled, boolean checked, kotlinx.collections.immutable.ImmutableList leadingItem,
                            kotlinx.collections.immutable.ImmutableList trailingItem, Function1 onLeading, Function1 onTrailing,
                            Function1 onChange, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.onLeading = onLeading;
        this.onTrailing = onTrailing;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the getClass() call throws. Its value
        // is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // Sets the low bit of the stored changed flags and normalises them with updateChangedFlags
        // before calling the composable.
        int origIn = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SelectionComponentsKt.LabeledCardSection(modifier, enabled, checked, leadingItem, trailingItem,
                onLeading, onTrailing, onChange, composer, origIn);

        return Unit.INSTANCE;
    }
}
