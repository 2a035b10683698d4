/*
 * Restartable composable lambda that replays a TopWinTabs.render call with twelve captured values.
 * It stores each argument as given, then on invoke forwards them with the current composer. The
 * incoming changed value is ignored: the stored changed flags get their lowest bit set and go
 * through updateChangedFlags, while the second flag word is passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledContainerContent2 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    /**
     * Holds a vertical Arrangement and is passed as the fifth render argument.
     */
    public final androidx.compose.foundation.layout.Arrangement.Vertical shape;
    /**
     * Holds a ViewModelBase and is passed as the seventh render argument.
     */
    public final ViewModelBase colors;
    public final androidx.compose.foundation.lazy.LazyListState state;
    /**
     * Holds PaddingValues and is passed as the third render argument.
     */
    public final androidx.compose.foundation.layout.PaddingValues theme;
    public final NestedFlingHandler layout;
    public final androidx.compose.ui.Alignment.FlyInDirection interaction;
    public final boolean visible;
    /**
     * Changed flags of the original call. The lowest bit is set before they are replayed.
     */
    public final int changedFlags;
    /**
     * Second flag word of the original call, forwarded as is.
     */
    public final int changedDefault;

    public final Function1 content;

    public StyledContainerContent2(androidx.compose.ui.Modifier modifierNew,
                            androidx.compose.foundation.lazy.LazyListState stateNew,
                            androidx.compose.foundation.layout.PaddingValues themeNew,
                            boolean enable,
                            androidx.compose.foundation.layout.Arrangement.Vertical shape,
                            androidx.compose.ui.Alignment.FlyInDirection interactionSource,
                            ViewModelBase color,
                            boolean visibleNew,
                            NestedFlingHandler layoutNew,
                            Function1 contentNew,
                            int flags,
                            int flagsDefault) {

        this.modifier = modifierNew;
        this.state = stateNew;
        this.theme = themeNew;
        this.enabled = enable;
        this.shape = shape;
        this.interaction = interactionSource;
        this.colors = color;
        this.visible = visibleNew;
        this.layout = layoutNew;
        this.content = contentNew;
        this.changedFlags = flags;
        this.changedDefault = flagsDefault;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return this.invoke((androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }

    public final Unit invoke(androidx.compose.runtime.Composer composer, int flags) {

        // Arguments follow the constructor's order, not the order in which the fields are
        // declared.
        TopWinTabs.render(this.modifier, this.state, this.theme,
                this.enabled, this.shape, this.interaction,
                this.colors, this.visible, this.layout,
                this.content, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                this.changedDefault);

        return Unit.INSTANCE;
    }
}
