package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SportyButtons.SportyButtonLayout: composes the button again with the arguments of its last
 * composition, bit 0 of changed set (force), the defaults mask as it was.
 */
public final class ButtonRestart implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeHolder colors;
    public final SportyButtonSize size;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final float minTouchSize;
    public final String testTag;
    public final Function0<Unit> onClick;
    public final kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, Unit> content;
    public final int changed;
    public final int defaults;

    public ButtonRestart(Modifier modifier, boolean enabled, ShapeHolder colors, SportyButtonSize size,
            androidx.compose.foundation.shape.RoundedCornerShape shape, float minTouchSize, String testTag, Function0<Unit> onClick,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, Unit> content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.size = size;
        this.shape = shape;
        this.minTouchSize = minTouchSize;
        this.testTag = testTag;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SportyButtons.SportyButtonLayout(modifier, enabled, colors, size, shape, minTouchSize, testTag, onClick, content, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
