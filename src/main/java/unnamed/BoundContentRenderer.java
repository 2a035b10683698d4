/*
 * Composable lambda that renders the captured ResourceTextComposable4 with the captured popup
 * parameters whenever the composer invokes it. The changed flags it hands on are computed by
 * updateChangedFlags from a fixed value of 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class BoundContentRenderer implements Function2 {
    public final ResourceTextComposable4 composable;
    public final PopupParams params;

    public BoundContentRenderer(ResourceTextComposable4 resourceTextComposable4, PopupParams popupParams, int i) {
        this.composable = resourceTextComposable4;
        this.params = popupParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.composable.render(this.params, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
