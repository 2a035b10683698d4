/*
 * Restartable content lambda that has TextClassificationActionContent draw the captured drawable
 * again, passing a changed mask derived from the fixed value 49.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawableContentLambda implements Function2 {
    public final TextClassificationActionContent state;
    public final Drawable drawable;

    public DrawableContentLambda(TextClassificationActionContent textClassificationActionContent, Drawable drawable, int i) {
        this.state = textClassificationActionContent;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The mask is the same on every call; the second argument is not consulted.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        this.state.DrawIconImage(this.drawable, composer, i);
        return Unit.INSTANCE;
    }
}
