/*
 * Restart lambda that composes TextContentSection.Content again with the stored text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda12 implements Function2 {
    public final String text;

    public TextContentLambda12(String str, int i) {
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change flags are discarded. The content always receives the flags from
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Only the stored text and the recomputed flags are passed on, so each call renders the
        // same content.
        TextContentSection.Content(this.text, composer, changed);
        return Unit.INSTANCE;
    }
}
