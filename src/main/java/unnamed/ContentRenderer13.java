/*
 * Deferred Compose call that draws SkeletonRow with the captured LinearGradient each time the
 * Composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer13 implements Function2 {
    public final androidx.compose.ui.graphics.LinearGradient content;

    public ContentRenderer13(androidx.compose.ui.graphics.LinearGradient linearGradientShader, int i) {
        this.content = linearGradientShader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the force bit, 1, goes to updateChangedFlags, so no earlier change bits are carried
        // into SkeletonRow.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SkeletonPlaceholdersKt.SkeletonRow(this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
