/*
 * Two-argument lambda that takes a Composer and a flags value and forwards the stored
 * ComposableLambda and that composer to androidx.compose.animation.u.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedVisibilityContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda state;

    public AnimatedVisibilityContent(int changed, androidx.compose.runtime.internal.ComposableLambda state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object flag) {
        Composer composer = (Composer) o;
        ((Number) flag).intValue();
        // The incoming flags are unboxed and ignored; updateChangedFlags(7) is passed instead, so
        // every call uses the same flags.
        androidx.compose.animation.u.b(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), state, composer);
        return Unit.INSTANCE;
    }
}
