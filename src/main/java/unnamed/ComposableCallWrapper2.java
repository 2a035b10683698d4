/*
 * Adapts a composable call into a two-argument function that a recompose scope can invoke again
 * later. It keeps every argument of CgwcPostSelectionKt.CgwcLogo, then replays them with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper2 implements Function2 {
    public final Modifier modifier;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final boolean enabled;
    public final String primaryText;
    public final String secondaryText;
    public final int flags;
    public final int extraFlags;

    public ComposableCallWrapper2(Modifier modifier, float startPadding, float topPadding, float endPadding, float bottomPadding, boolean enabled, String primaryText, String secondaryText, int flags, int extraFlags) {
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.enabled = enabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORs bit 1 into the stored changed flags before updateChangedFlags, as restart lambdas
        // do, so the replayed call is treated as forced. extraFlags passes through unchanged.
        CgwcPostSelectionKt.CgwcLogo(this.modifier, this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, this.enabled, this.primaryText, this.secondaryText, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
