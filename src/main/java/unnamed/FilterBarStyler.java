/*
 * Function1 whose kind picks one of two modifier blocks: kind 0 tags a semantics receiver for UI
 * tests, and any other kind configures a graphics layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterBarStyler implements Function1 {
    public final int kind;

    public FilterBarStyler(int i) {
        this.kind = i;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // getClass throws on a null receiver before any property is set.
                actionTarget.getClass();
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(actionTarget, "bethistory_filter_bar_filter_by_text");
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope gdVar = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                gdVar.getClass();
                gdVar.setAlpha(10.0f);
                // A TransformOrigin of (0, 0) pivots scaling and rotation around the layer's
                // top-left corner.
                ComposeBridges2.setTransformOrigin(gdVar, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.0f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
