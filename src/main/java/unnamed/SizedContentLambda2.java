/*
 * Captures every argument of a BannerIcon.a call. When invoked with a Composer, it passes them
 * back to BannerIcon.a in the same order; the integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizedContentLambda2 implements Function2 {
    public final BannerIconStyle $colors;
    /**
     * $changed is adjusted on each invoke, while $changedDefault is passed through exactly as
     * stored.
     */
    public final int $changed;
    public final int $changedDefault;
    public final androidx.compose.ui.graphics.painter.Painter $icon;
    public final Function0 $onClick;
    public final BannerIconShape $shape;
    public final BannerIconState $state;
    public final Modifier $modifier;

    public SizedContentLambda2(BannerIconState state, Function0 onClick, Modifier modifier, BannerIconStyle colors, BannerIconShape shape, androidx.compose.ui.graphics.painter.Painter icon, int changed, int changedDefault) {
        this.$state = state;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$shape = shape;
        this.$icon = icon;
        this.$changed = changed;
        this.$changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the stored mask before updateChangedFlags. For example, 4 (binary 100)
        // becomes 5 (binary 101).
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        BannerIcon.a(this.$state, this.$onClick, this.$modifier, this.$colors, this.$shape, this.$icon, composer, flags, this.$changedDefault);
        return Unit.INSTANCE;
    }
}
