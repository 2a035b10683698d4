/*
 * Composable function object that calls TextButton with the modifier, text, button state and click
 * callback captured at construction. The call always passes updateChangedFlags of the fixed value
 * 513, and the Integer argument to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final ButtonState state;
    public final Function0 onClick;

    public TextButtonLambda(Modifier modifier, String str, ButtonState state, Function0 function0, int i) {
        this.modifier = modifier;
        this.text = str;
        this.state = state;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CustomButtons.TextButton(this.modifier, this.text, this.state, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(513));
        return Unit.INSTANCE;
    }
}
