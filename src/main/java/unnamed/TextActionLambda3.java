/*
 * Composable content lambda that calls TextActionButton again with the modifier, text and click
 * callback captured at construction, passing the composer it receives straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionLambda3 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final Function0 onClick;

    /**
     * The leading int is not stored, and nothing in this class reads it.
     */
    public TextActionLambda3(int i, androidx.compose.ui.Modifier modifier, String text, Function0 onClick) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
        // Flags always come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). The second invoke argument is unused.
        TextActionButtonKt.TextActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text, this.onClick);
        return Unit.INSTANCE;
    }
}
