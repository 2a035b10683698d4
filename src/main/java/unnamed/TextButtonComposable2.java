/*
 * Compose content function that captures a modifier, text and click callback and renders
 * TextButtonComposable.TextButton with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextButtonComposable2 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;

    /**
     * The leading int argument is not stored anywhere.
     */
    public TextButtonComposable2(int i, Modifier modifier, String str, Function0 function0) {
        this.modifier = modifier;
        this.text = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the only argument forwarded, and the Integer is unboxed only to reject
        // null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) as the flags, whatever the caller supplied.
        TextButtonComposable.TextButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text, this.onClick);
        return Unit.INSTANCE;
    }
}
