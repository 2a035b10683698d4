/*
 * Restart lambda that calls ContentRenderer16.renderContent with the captured ComposableLambda and
 * fixed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda17 implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ScreenContentLambda17(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.content = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from updateChangedFlags(7) and do not depend on the Integer argument,
        // which is only null-checked.
        ContentRenderer16.renderContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), this.content, composer);
        return Unit.INSTANCE;
    }
}
