/*
 * Compose restart lambda that holds fifteen arguments and replays ContentWrapper with them,
 * together with the Composer it is given. The fields are final, so every replay uses the same
 * captured values. Only the Composer changes between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper30 implements Function2 {
    public final androidx.compose.animation.core.Animatable $theme;
    public final kotlinx.coroutines.CoroutineScope $state;
    public final Function0 $onClick;
    public final Function1 $onChange;
    public final Modifier $modifier;
    public final androidx.compose.material3.SheetState $style;
    public final float $width;
    public final boolean $enabled;
    public final wy90 $shape;
    public final long $startColor;
    public final long $endColor;
    public final float $elevation;
    public final Function2 $leadingContent;
    public final Function2 $trailingContent;
    public final androidx.compose.runtime.internal.ComposableLambda $padding;

    /**
     * Each parameter goes into the field of the same name. The flags argument is not stored.
     */
    public ContentWrapper30(androidx.compose.animation.core.Animatable theme, kotlinx.coroutines.CoroutineScope state, Function0 onClick, Function1 onChange, Modifier modifier, androidx.compose.material3.SheetState style, float width, boolean enabled, wy90 shape, long startColor, long endColor, float elevation, Function2 leadingContent, Function2 trailingContent, androidx.compose.runtime.internal.ComposableLambda padding, int flags) {
        this.$theme = theme;
        this.$state = state;
        this.$onClick = onClick;
        this.$onChange = onChange;
        this.$modifier = modifier;
        this.$style = style;
        this.$width = width;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$elevation = elevation;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$padding = padding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(71);
        // Arguments are matched by position. The field order here must follow ContentWrapper's
        // parameter order exactly, or values of the same type could be swapped without a compile
        // error: the two long colours, the three float values and the two Function2 slots.
        ContentWrapperKt.ContentWrapper(this.$theme, this.$state, this.$onClick, this.$onChange, this.$modifier, this.$style, this.$width, this.$enabled, this.$shape, this.$startColor, this.$endColor, this.$elevation, this.$leadingContent, this.$trailingContent, this.$padding, composer, changed);
        return Unit.INSTANCE;
    }
}
