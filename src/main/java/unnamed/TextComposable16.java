/*
 * Calls TextRenderer2.render with the stored text and flags from updateChangedFlags(1). Neither
 * the int given to the constructor nor the one passed to invoke reaches render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable16 implements Function2 {
    public final String text;

    public TextComposable16(String text, int i) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        TextRenderer2.render(this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
