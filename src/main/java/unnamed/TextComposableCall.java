/*
 * A recomposition callback that renders TextLabel again with the stored text and modifier. The
 * constructor's int argument is dropped. The changed mask passed in is ignored, and the call
 * always uses the fixed flags 49, put through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableCall implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;

    public TextComposableCall(int i, androidx.compose.ui.Modifier modifier, String str) {
        this.text = str;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        TextLabelKt.TextLabel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
