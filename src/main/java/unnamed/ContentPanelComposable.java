/*
 * Function2 that draws ContentPanel again with nine arguments captured at construction, using the
 * composer passed to invoke. The Integer argument is only null-checked through getClass. The
 * constructor's changed parameter is not stored, so every call passes flags derived from the fixed
 * value 385.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentPanelComposable implements Function2 {
    public final float elevation;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final PanelInteractions provider;
    public final int maxLines;
    public final PanelShape shape;
    public final PanelColors colors;

    /**
     * changed is accepted but not kept, so nothing the caller passes here reaches ContentPanel.
     */
    public ContentPanelComposable(float elevation, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, PanelShape shape, int maxLines, Function0 onClick, PanelColors colors, PanelInteractions provider, int changed) {
        this.elevation = elevation;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.colors = colors;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object0;
        ((Integer) object1).getClass();
        // The result is the same on every call, whatever Integer Compose passes and whatever
        // changed was given at construction.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        // Arguments go in constructor order, with the composer and the flags added at the end.
        ContentPanelKt.ContentPanel(this.elevation, this.onValueChange, this.modifier, this.enabled, this.shape, this.maxLines, this.onClick, this.colors, this.provider, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
