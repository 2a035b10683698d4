/*
 * Recomposition entry that calls ErrorPanel.Content again with the values captured from the
 * previous call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorPanelContent implements Function2 {
    public final PanelModel modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function5 shape;
    public final int width;
    public final int height;

    public ErrorPanelContent(PanelModel model, boolean flag,
            kotlin.jvm.functions.Function5 function5, int i, int j) {
        this.modifier = model;
        this.enabled = flag;
        this.shape = function5;
        this.width = i;
        this.height = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The stored width value serves as the change-flag mask. Setting its lowest bit forces the
        // call to recompose rather than skip, and the incoming mask is ignored. height is passed
        // through unchanged as the last argument.
        ErrorPanel.Content(modifier, enabled, shape, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(width | 1),
                height);
        return Unit.INSTANCE;
    }
}
