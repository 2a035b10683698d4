/*
 * Composable function object that renders PopupDebugComposablesKt.SectionTitle for the captured
 * text; the second invoke argument must be a non-null Integer, since it is cast and null-checked
 * before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda9 implements Function2 {
    public final String text;

    /**
     * The int argument is ignored. invoke always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever the
     * caller's flags.
     */
    public TextContentLambda9(String str, int i) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PopupDebugComposablesKt.SectionTitle(text, composer, changed);
        return Unit.INSTANCE;
    }
}
