/*
 * Restart lambda that renders the captured text through ContentRenderer. The second argument is
 * only checked to be an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent13 implements Function2 {
    public final String text;

    /**
     * The int argument is ignored. invoke always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) whatever was given.
     */
    public TextContent13(String str, int i) {
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ContentRenderer.render(this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
