/*
 * Restart lambda for the TitledContent composable. It stores all fifteen arguments of one call
 * plus its two flag masks, and each invocation with a Composer repeats that call with the same
 * values and returns Unit. The constructor parameters follow TitledContent's parameter order, so
 * the unnamed booleans map by position: the third is selected, the twelfth loading and the
 * thirteenth expanded.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitledContentInvoker implements Function2 {
    public final String label;
    /**
     * Changed mask from the original call; each re-invocation sets its low bit and passes it
     * through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged on each call, unlike changedFlags.
     */
    public final int defaultFlags;
    public final Function1 onValueChange;
    public final Function1 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final String contentDescription;
    public final Function1 onSelect;
    public final kotlinx.collections.immutable.ImmutableList primaryColors;
    public final kotlinx.collections.immutable.ImmutableList secondaryColors;
    public final androidx.compose.animation.AnimatedVisibilityScope enterTransition;
    public final ModifierProvider shape;
    public final boolean loading;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final boolean expanded;

    public TitledContentInvoker(String label, boolean enabled, boolean z, String contentDescription, kotlinx.collections.immutable.ImmutableList rememberThemeColors, kotlinx.collections.immutable.ImmutableList rememberThemeColors2, androidx.compose.animation.AnimatedVisibilityScope enterTransition, ModifierProvider shape, Function1 onClick, Function1 valueChange, Function1 onSelect, boolean z2, boolean z3, Function0 onConfirm, Function0 onCancel, int changedFlags, int defaultFlags) {
        this.label = label;
        this.enabled = enabled;
        this.selected = z;
        this.contentDescription = contentDescription;
        this.primaryColors = rememberThemeColors;
        this.secondaryColors = rememberThemeColors2;
        this.enterTransition = enterTransition;
        this.shape = shape;
        this.onClick = onClick;
        this.onValueChange = valueChange;
        this.onSelect = onSelect;
        this.loading = z2;
        this.expanded = z3;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Null check on the second argument, which is otherwise unused.
        obj2.getClass();
        TitledContentKt.TitledContent(this.label, this.enabled, this.selected, this.contentDescription, this.primaryColors, this.secondaryColors, this.enterTransition, this.shape, this.onClick, this.onValueChange, this.onSelect, this.loading, this.expanded, this.onConfirm, this.onCancel, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
