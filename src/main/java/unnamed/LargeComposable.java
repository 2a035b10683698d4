/*
 * Captures every argument of BottomSheetComposables.BottomSheet so that a recompose scope can
 * replay the call with a new composer. Invoking it re-issues the call with the stored values and
 * recomputed changed masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LargeComposable implements Function2 {
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final androidx.compose.material3.SheetState state;
    public final float maxWidth;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda shape;
    /**
     * Color arguments are held as raw long values, the form Compose uses to pass colors.
     */
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final Function2 dragHandle;
    public final Function2 windowInsets;
    public final SheetOptions options;
    public final SheetContent content;
    /**
     * flags and extraFlags are changed masks for the two parameter groups. moreFlags is passed on
     * untouched.
     */
    public final int flags;
    public final int extraFlags;
    public final int moreFlags;

    public LargeComposable(Function0 onDismiss, Modifier modifier, androidx.compose.material3.SheetState chatMessageSource, float maxWidth, boolean enabled, androidx.compose.runtime.internal.ComposableLambda composableLambda4, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Function2 windowInsets, SheetOptions sheetOptions, SheetContent sheetContent, int flags, int extraFlags, int moreFlags) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.state = chatMessageSource;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.shape = composableLambda4;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.options = sheetOptions;
        this.content = sheetContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.moreFlags = moreFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets bit 1 ORed in, which forces the replayed call. The second mask
        // is only run through updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changedExtra = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        // Argument order must match BottomSheet's parameter list exactly, because the masks encode
        // per-position bits.
        BottomSheetComposables.BottomSheet(this.onDismiss, this.modifier, this.state, this.maxWidth, this.enabled, this.shape, this.containerColor, this.contentColor, this.scrimColor, this.dragHandle, this.windowInsets, this.options, this.content, composer, changed, changedExtra, this.moreFlags);
        return Unit.INSTANCE;
    }
}
