/*
 * Modifier factory run during composition. It passes the incoming modifier and the stored padding
 * to ComposeBridges.padding, inside a replace group whose key lets Compose match this call across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class VerticalPaddingLambda implements kotlin.jvm.functions.Function3 {
    public final float verticalPadding;

    public VerticalPaddingLambda(float f) {
        this.verticalPadding = f;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // Must be paired with the endReplaceGroup below before returning, or the composer's group
        // nesting goes out of balance.
        composer.startReplaceGroup(291143709);
        // Applies the padding to the top edge only.
        Modifier result = ComposeBridges.padding(modifier, 0.0f, this.verticalPadding, 0.0f, 0.0f);
        composer.endReplaceGroup();
        return result;
    }
}
